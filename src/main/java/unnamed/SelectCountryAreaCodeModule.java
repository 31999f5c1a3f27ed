/*
 * Dagger Android wiring for the phone area-code fragment. It declares a subcomponent for that
 * fragment and binds the subcomponent's factory into the multibound map keyed by fragment class,
 * where AndroidInjector-based injection looks it up.
 */
package unnamed;

import com.ixvirex.livechat.findbeauty.business.selectcountry.SelectCountryPhoneAreaCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the area-code fragment's subcomponent and how it is reached by class key.
 */
@Module(subcomponents = SelectCountryAreaCodeModule.SelectCountryPhoneAreaCodeFragmentSubcomponent.class)
public abstract class SelectCountryAreaCodeModule {
  private SelectCountryAreaCodeModule() {
  }

  /**
   * IntoMap with ClassKey files this factory under SelectCountryPhoneAreaCodeFragment.class, and a
   * second binding with the same key would fail the Dagger graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCountryPhoneAreaCodeFragment.class)
  public abstract AndroidInjector.Factory<?> bindSelectCountryPhoneAreaCodeFragmentInjectorFactory(
      SelectCountryPhoneAreaCodeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectCountryPhoneAreaCodeFragmentSubcomponent extends AndroidInjector<SelectCountryPhoneAreaCodeFragment> {
    /**
     * Marked Subcomponent.Factory, so Dagger implements the create method it inherits from
     * AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SelectCountryPhoneAreaCodeFragment> {
    }
  }
}
