/*
 * Registers a subcomponent whose factory injects EditNameFragment and adds that factory to the
 * Android injector map under the fragment's class.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editname;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(
   subcomponents = {EditNameModule.FragmentSubcomponent.class}
)
public abstract class EditNameModule {
   // Never instantiated, since it only carries binding declarations.
   private EditNameModule() {}

   // The ClassKey must name the same fragment type the subcomponent injects, since lookups go by
   // class.
   @Binds
   @ClassKey(EditNameFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindFragmentInjectorFactory(FragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface FragmentSubcomponent extends AndroidInjector<EditNameFragment> {
      @Subcomponent.Factory
      public interface Builder extends AndroidInjector.Factory<EditNameFragment> {
      }
   }
}
