/*
 * Declares one Dagger subcomponent per fragment and binds each one's factory into the
 * AndroidInjector map under that fragment's class. dagger.android injection of SettingFragment or
 * LanguageSetupFragment finds its injector by that class key.
 */
package com.ixvirex.livechat.findbeauty.business.mine.setting;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injectors of the settings and language screens' fragments.
 */
@Module(subcomponents = {SettingModule.SettingFragmentSubcomponent.class, SettingModule.LanguageSetupFragmentSubcomponent.class})
public abstract class SettingModule {
  private SettingModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindSettingFragmentInjectorFactory(SettingFragmentSubcomponent.Builder builder);

  @Binds
  @IntoMap
  @ClassKey(LanguageSetupFragment.class)
  public abstract AndroidInjector.Factory<?> bindLanguageSetupFragmentInjectorFactory(LanguageSetupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    /**
     * Dagger implements this factory; the map binding above uses it as the value for
     * SettingFragment's class key.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SettingFragment> { }
  }

  @Subcomponent
  public interface LanguageSetupFragmentSubcomponent extends AndroidInjector<LanguageSetupFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LanguageSetupFragment> { }
  }
}
