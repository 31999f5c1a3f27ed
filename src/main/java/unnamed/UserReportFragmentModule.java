/*
 * A Dagger Android module that registers a subcomponent able to inject UserReportFragment. It
 * binds that subcomponent's factory into the injector map under the fragment's class.
 */
package unnamed;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import dagger.internal.Factory;

import com.ixvirex.livechat.findbeauty.business.message.UserReportFragment;

import dagger.android.AndroidInjector;

@Module(
   subcomponents = UserReportFragmentModule.UserReportSubcomponent.class
)
public abstract class UserReportFragmentModule {
   private UserReportFragmentModule() {
   }

   @Binds
   @ClassKey(UserReportFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindUserReportFragment(UserReportFragmentModule.UserReportSubcomponent.Builder builder);

   @Subcomponent
   public interface UserReportSubcomponent extends AndroidInjector<UserReportFragment> {
      @Subcomponent.Factory
      interface Builder extends AndroidInjector.Factory<UserReportFragment> {

      }
   }
}
