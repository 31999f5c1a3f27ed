/*
 * Dagger module that registers ChatPageFragment with Android injection. Its subcomponent factory
 * is bound into the injector map under the fragment's class key. The subcomponent installs
 * ChatPageDialogModule, which supplies the fragment's dependencies.
 */
package unnamed;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import dagger.internal.Factory;
import dagger.multibindings.ClassKey;

import com.ixvirex.livechat.findbeauty.business.message.ChatPageFragment;

@Module(subcomponents = ChatPageModule.ChatPageSubcomponent.class)
public abstract class ChatPageModule {
        private ChatPageModule() {
        }

        /**
         * Dagger generates the Builder implementation; this binding exposes it as a generic
         * AndroidInjector.Factory keyed by the fragment class.
         */
        @Binds
        @ClassKey(ChatPageFragment.class)
        @IntoMap
        public abstract dagger.android.AndroidInjector.Factory<?> bindChatPageInjector(ChatPageSubcomponent.Builder builder);

        @Subcomponent(modules = ChatPageDialogModule.class)
        public interface ChatPageSubcomponent extends dagger.android.AndroidInjector<ChatPageFragment> {
                @Subcomponent.Factory
                public interface Builder extends dagger.android.AndroidInjector.Factory<ChatPageFragment> {
                }
        }
}
