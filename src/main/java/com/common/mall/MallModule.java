/*
 * Dagger module that only groups the listed fragment modules, so one include pulls in all of them;
 * it binds nothing itself, and the private constructor keeps it from being instantiated.
 */
package com.common.mall;

import dagger.Module;

/**
 * The mall's and the backpack's fragments, for PropsMallActivity and MallBackpackActivity.
 */
@Module(includes = {
    MallFragmentModule.class,
    PropsMallFragmentModule.class,
    MallCarFragmentModule.class,
    MallPictureFrameFragmentModule.class,
    KnapsackFragmentModule.class,
    KnapsackCarFragmentModule.class,
    KnapsackGiftFragmentModule.class,
    KnapsackPictureFrameFragmentModule.class,
    RechargeDialogFragmentModule.class,
    RechargeListChipFragmentModule.class
})
public abstract class MallModule {
  private MallModule() {}
}
