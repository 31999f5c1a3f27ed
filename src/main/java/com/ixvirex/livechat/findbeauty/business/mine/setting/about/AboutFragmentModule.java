/*
 * Registers AboutFragment for Android injection by binding the subcomponent's factory into a map
 * keyed by AboutFragment.class. A dispatching injector looks up that key, uses the factory to
 * build the subcomponent, and that subcomponent injects the fragment.
 */
package com.ixvirex.livechat.findbeauty.business.mine.setting.about;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(
   subcomponents = {AboutFragmentModule.AboutFragmentSubcomponent.class}
)
public abstract class AboutFragmentModule {
   // Only the abstract binding is used; no instance is ever made.
   private AboutFragmentModule() {
   }

   // A second binding for the same class key in this map would clash.
   @Binds
   @IntoMap
   @ClassKey(AboutFragment.class)
   public abstract AndroidInjector.Factory<?> contributesAboutFragment(AboutFragmentModule.AboutFragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
      @Subcomponent.Factory
      public interface Builder extends AndroidInjector.Factory<AboutFragment> {
      }
   }
}
