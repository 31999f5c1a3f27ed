/*
 * Registers a Dagger subcomponent that injects AddPhraseFragment. Its factory is bound into
 * dagger-android's map of injector factories, keyed by class.
 */
package unnamed;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.internal.Factory;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.ixvirex.livechat.findbeauty.business.message.dialog.AddPhraseFragment;

import dagger.android.AndroidInjector;

@Module(
   subcomponents = {AddPhraseFragmentModule.AddPhraseFragmentSubcomponent.class}
)
public abstract class AddPhraseFragmentModule {
   private AddPhraseFragmentModule() {
   }

   // Puts the subcomponent's factory into the map under the AddPhraseFragment key, so a lookup by
   // that fragment's class finds it.
   @Binds
   @IntoMap
   @ClassKey(AddPhraseFragment.class)
   public abstract AndroidInjector.Factory<?> bindAddPhraseInjector(AddPhraseFragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface AddPhraseFragmentSubcomponent extends AndroidInjector<AddPhraseFragment> {
      @Subcomponent.Factory
      interface Builder extends AndroidInjector.Factory<AddPhraseFragment> {
      }
   }
}
