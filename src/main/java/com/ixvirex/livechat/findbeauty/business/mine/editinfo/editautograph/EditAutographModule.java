/*
 * Registers a subcomponent whose factory injects EditAutographFragment and adds that factory to
 * the Android injector map under the fragment's class.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(
   subcomponents = {EditAutographModule.FragmentSubcomponent.class}
)
public abstract class EditAutographModule {
   // Never instantiated, since it only carries binding declarations.
   private EditAutographModule() {}

   // The ClassKey must name the same fragment type the subcomponent injects, since lookups go by
   // class.
   @Binds
   @ClassKey(EditAutographFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindFragmentInjectorFactory(FragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface FragmentSubcomponent extends AndroidInjector<EditAutographFragment> {
      @Subcomponent.Factory
      public interface Builder extends AndroidInjector.Factory<EditAutographFragment> {
      }
   }
}
