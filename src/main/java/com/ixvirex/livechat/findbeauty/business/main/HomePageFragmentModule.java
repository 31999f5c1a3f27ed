/*
 * Registers HomePageFragment, from the discover package, for dagger-android injection. Listing the
 * subcomponent in the module annotation makes its factory bindable. The bind method then files
 * that factory under the fragment's class key in the multibound map that a
 * DispatchingAndroidInjector searches.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.discover.HomePageFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.HomePageFragmentModule.HomePageFragmentSubcomponent.class})
public abstract class HomePageFragmentModule
{
  private HomePageFragmentModule() {}
  
  @Binds
  @IntoMap
  @ClassKey(HomePageFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindHomePageFragmentInjectorFactory(HomePageFragmentSubcomponent.HomePageFragmentSubcomponentBuilder paramHomePageFragmentSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface HomePageFragmentSubcomponent
    extends AndroidInjector<HomePageFragment>
  {
    @Subcomponent.Factory
    public static abstract interface HomePageFragmentSubcomponentBuilder
      extends AndroidInjector.Factory<HomePageFragment>
    {}
  }
}
