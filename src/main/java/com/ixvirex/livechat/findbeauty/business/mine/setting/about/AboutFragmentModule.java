package com.ixvirex.livechat.findbeauty.business.mine.setting.about;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers AboutFragment's subcomponent. The ClassKey puts its builder in a map keyed by
 * AboutFragment's class, which is used when that fragment is injected.
 */
@Module(
   subcomponents = {AboutFragmentModule.AboutFragmentSubcomponent.class}
)
public abstract class AboutFragmentModule {
   private AboutFragmentModule() {
   }

   @Binds
   @TrackedMethod
   @ClassKey(AboutFragment.class)
   public abstract dagger.android.c.b<?> contributesAboutFragment(AboutFragmentModule.AboutFragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface AboutFragmentSubcomponent extends dagger.android.c<AboutFragment> {
      @Subcomponent.Builder
      public interface Builder extends dagger.android.c.b<AboutFragment> {
      }
   }
}
