package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editname;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * The subcomponent listed here is what allows the builder bound below to be built.
 */
@Module(
   subcomponents = {EditNameModule.FragmentSubcomponent.class}
)
public abstract class EditNameModule {
   // No instances; only the abstract binding is used.
   private EditNameModule() {}

   // Keyed by EditNameFragment.class, so this builder is picked for that fragment type alone.
   @Binds
   @ClassKey(EditNameFragment.class)
   @TrackedMethod
   public abstract dagger.android.c.b<?> bindFragmentInjectorFactory(FragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface FragmentSubcomponent extends dagger.android.c<EditNameFragment> {
      @Subcomponent.Builder
      public interface Builder extends dagger.android.c.b<EditNameFragment> {
      }
   }
}
