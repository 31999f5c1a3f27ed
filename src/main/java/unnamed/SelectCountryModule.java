/*
 * A Dagger module with no bindings of its own. It includes the two select-country fragment
 * modules, so any component that lists it gets both sets of fragment injectors.
 */
package unnamed;

import com.ixvirex.livechat.findbeauty.business.login.selectcountry.SelectCountryFragmentModule;
import com.ixvirex.livechat.findbeauty.business.login.selectcountry.SelectCountryGuideFragmentModule;

import dagger.Module;

/**
 * The fragment injectors of the two registration-country activities.
 */
@Module(includes = {SelectCountryFragmentModule.class, SelectCountryGuideFragmentModule.class})
public abstract class SelectCountryModule {
  // The abstract module is never instantiated.
  private SelectCountryModule() {
  }
}
