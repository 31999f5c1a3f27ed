package unnamed;

import com.ixvirex.livechat.findbeauty.business.message.PhraseListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The quick-reply phrase page and its add dialog.
 */
@Module(includes = AddPhraseFragmentModule.class)
public abstract class PhraseListModule {
    @ContributesAndroidInjector
    abstract PhraseListFragment contributePhraseListFragment();
}
