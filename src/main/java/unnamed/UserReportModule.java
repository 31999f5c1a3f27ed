/*
 * A Dagger module that only includes UserReportFragmentModule.
 */
package unnamed;

import dagger.Module;

@Module(includes = UserReportFragmentModule.class)
public abstract class UserReportModule {
}
