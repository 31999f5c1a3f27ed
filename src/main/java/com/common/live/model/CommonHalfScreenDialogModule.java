/*
 * Makes CommonHalfScreenDialog injectable through the class-keyed injector map, with its
 * subcomponent's factory as the value stored under the dialog's class.
 */
package com.common.live.model;

import com.common.live.dialog.CommonHalfScreenDialog;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommonHalfScreenDialog under its class key.
 */

@Module(subcomponents = {
    CommonHalfScreenDialogModule.CommonHalfScreenDialogSubcomponent.class
})
public abstract class CommonHalfScreenDialogModule {

    private CommonHalfScreenDialogModule() {
    }

    // The key is the exact class, so a subclass of the dialog gets no entry from this binding and
    // needs its own.
    @IntoMap
    @Binds
    @ClassKey(CommonHalfScreenDialog.class)
    public abstract AndroidInjector.Factory<?> bindCommonHalfScreenDialogInjector(
            CommonHalfScreenDialogSubcomponent.CommonHalfScreenDialogSubcomponentBuilder mainSubBuilder);

    @Subcomponent()
    public interface CommonHalfScreenDialogSubcomponent extends AndroidInjector<CommonHalfScreenDialog> {
        /**
         * create receives the dialog instance and returns the injector that sets its fields.
         */
        @Subcomponent.Factory
        interface CommonHalfScreenDialogSubcomponentBuilder extends AndroidInjector.Factory<CommonHalfScreenDialog> {}
    }
}
