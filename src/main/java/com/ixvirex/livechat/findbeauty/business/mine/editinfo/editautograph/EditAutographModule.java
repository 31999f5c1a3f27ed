package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Declaring the subcomponent here is what lets the builder bound below be created.
 */
@Module(
   subcomponents = {EditAutographModule.FragmentSubcomponent.class}
)
public abstract class EditAutographModule {
   // Never instantiated; only the abstract binding is read.
   private EditAutographModule() {}

   // Keyed by EditAutographFragment.class, so this builder serves that fragment type only.
   @Binds
   @ClassKey(EditAutographFragment.class)
   @TrackedMethod
   public abstract dagger.android.c.b<?> bindFragmentInjectorFactory(FragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface FragmentSubcomponent extends dagger.android.c<EditAutographFragment> {
      @Subcomponent.Builder
      public interface Builder extends dagger.android.c.b<EditAutographFragment> {
      }
   }
}
