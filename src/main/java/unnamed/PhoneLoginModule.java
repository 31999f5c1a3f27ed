/*
 * A Dagger module with no bindings of its own; it only pulls in PhoneRegisterLoginFragmentModule.
 */
package unnamed;

import com.ixvirex.livechat.findbeauty.business.login.phone.PhoneRegisterLoginFragmentModule;

import dagger.Module;

/**
 * The fragment injectors of PhoneRegisterLoginActivity.
 */
@Module(includes = PhoneRegisterLoginFragmentModule.class)
public abstract class PhoneLoginModule {
  private PhoneLoginModule() {
  }
}
