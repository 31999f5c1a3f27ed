/*
 * Registers a Dagger-Android injector for GetGiftFragment: the subcomponent's factory is bound
 * into the class-keyed injector map, so AndroidInjection can find it by the fragment's class and
 * build a subcomponent that fills the fragment's fields.
 */
package unnamed;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import dagger.internal.Factory;
import dagger.multibindings.ClassKey;

import com.ixvirex.livechat.findbeauty.business.message.dialog.GetGiftFragment;

import dagger.android.AndroidInjector;

@Module(subcomponents = GetGiftModule.GetGiftSubcomponent.class)
public abstract class GetGiftModule {
    private GetGiftModule() {
    }

    @Binds
    @ClassKey(GetGiftFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindGetGiftInjector(
            GetGiftSubcomponent.Builder builder);


    @Subcomponent
    public interface GetGiftSubcomponent extends AndroidInjector<GetGiftFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<GetGiftFragment> {
        }
    }
}
