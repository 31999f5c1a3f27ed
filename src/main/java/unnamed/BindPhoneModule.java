/*
 * Adds nothing of its own but includes BindPhoneFragmentModule, and the private constructor stops
 * any instance from being made.
 */
package unnamed;

import com.ixvirex.livechat.findbeauty.business.login.bindphone.BindPhoneFragmentModule;

import dagger.Module;

/**
 * The fragment injectors of BindPhoneActivity.
 */
@Module(includes = BindPhoneFragmentModule.class)
public abstract class BindPhoneModule {
  private BindPhoneModule() {
  }
}
