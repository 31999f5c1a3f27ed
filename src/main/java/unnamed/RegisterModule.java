package unnamed;

import dagger.Module;

/**
 * The fragment injectors of the registration activities (user info and avatar).
 */
@Module(includes = RegisterFragmentsModule.class)
public abstract class RegisterModule {
  private RegisterModule() {
  }
}
