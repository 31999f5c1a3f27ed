/*
 * Registers CommonLiveViewModel, a view model rather than a fragment, in the class-keyed injector
 * map, so dispatching injection looks it up by the view model's own class.
 */
package com.common.live.model;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommonLiveViewModel under its class key.
 */

@Module(subcomponents = {
    CommonLiveViewModelModule.CommonLiveViewModelSubcomponent.class
})
public abstract class CommonLiveViewModelModule {

    // Private: the module holds only abstract bindings and is never constructed.
    private CommonLiveViewModelModule() {
    }

    @IntoMap
    @Binds
    @ClassKey(CommonLiveViewModel.class)
    public abstract AndroidInjector.Factory<?> bindCommonLiveViewModelInjector(
            CommonLiveViewModelSubcomponent.CommonLiveViewModelSubcomponentBuilder mainSubBuilder);

    // Declares no modules of its own, so every binding it uses comes from the parent component.
    @Subcomponent()
    public interface CommonLiveViewModelSubcomponent extends AndroidInjector<CommonLiveViewModel> {
        @Subcomponent.Factory
        interface CommonLiveViewModelSubcomponentBuilder extends AndroidInjector.Factory<CommonLiveViewModel> {}
    }
}
