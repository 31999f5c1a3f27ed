/*
 * Lets Dagger inject NoticeFragment through a generated subcomponent.
 */
package unnamed;

import com.ixvirex.livechat.findbeauty.business.mine.notice.NoticeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NoticeModule {
    @ContributesAndroidInjector
    abstract NoticeFragment contributeNoticeFragment();
}
