package com.ixvirex.livechat.findbeauty;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjector;
import unnamed.ActivityBindings;
import unnamed.ApiServiceModule;
import unnamed.AppInjectionModule;
import unnamed.ViewModelModule;

/**
 * The root of the dependency graph: the application's modules and the injectors of its screens.
 */
@Singleton
@Component(modules = {AppInjectionModule.class, ApiServiceModule.class, ActivityBindings.class, ViewModelModule.class})
public interface AppComponent extends AndroidInjector<BMApplication> {
  @Component.Factory
  interface Factory extends AndroidInjector.Factory<BMApplication> {
  }

  static AndroidInjector<BMApplication> create(BMApplication application) {
    return DaggerAppComponent.factory().create(application);
  }
}
