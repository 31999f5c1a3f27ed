package unnamed;

import com.ixvirex.livechat.findbeauty.business.message.dialog.AddPhraseFragment;

import dagger.android.AndroidInjector;

@DaggerModule(
   subcomponents = {AddPhraseFragmentModule.AddPhraseFragmentSubcomponent.class}
)
public abstract class AddPhraseFragmentModule {
   private AddPhraseFragmentModule() {
   }

   // Registers the subcomponent builder in the injector map under AddPhraseFragment, so injecting
   // that fragment finds its factory by class.
   @Binds
   @IntoMap
   @ClassKey(AddPhraseFragment.class)
   public abstract AndroidInjector.Factory<?> bindAddPhraseInjector(AddPhraseFragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface AddPhraseFragmentSubcomponent extends AndroidInjector<AddPhraseFragment> {
      @Subcomponent.Builder
      interface Builder extends AndroidInjector.Factory<AddPhraseFragment> {
      }
   }
}
