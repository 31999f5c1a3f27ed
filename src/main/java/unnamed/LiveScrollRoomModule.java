/*
 * Groups the Dagger modules for the fragments of the scrolling live-room screen, so one component
 * can take all of them through a single include. The class binds nothing itself; each of the
 * fifteen included modules supplies its own bindings. A fragment module added to this screen must
 * be listed here, or the component cannot inject that fragment.
 */
package unnamed;

import com.common.live.model.BackpackFragmentModule;
import com.common.live.model.CommonGiftFragmentModule;
import com.common.live.model.CommonHalfScreenDialogModule;
import com.common.live.model.EmptyFragmentModule;
import com.common.live.model.GiftListFragmentModule;
import com.common.live.model.LiveClearStatusFragmentModule;
import com.common.live.model.LiveContributorFragmentModule;
import com.common.live.model.LiveContributorListFragmentModule;
import com.common.live.model.LiveConventionalFragmentModule;
import com.common.live.model.LiveGuildFragmentModule;
import com.common.live.model.LiveRoomFragmentModule;
import com.common.live.model.LiveRoomNoticeFragmentModule;
import com.common.live.model.RechargeDialogFragmentModule;
import com.common.live.model.RechargeListChipFragmentModule;
import com.common.live.model.ShowLiveOverFragmentModule;

import dagger.Module;

/**
 * The fragments of LiveScrollRoomActivity: the room pages, the room and its panels and dialogs.
 */
@Module(includes = {
        LiveRoomFragmentModule.class, LiveConventionalFragmentModule.class, ShowLiveOverFragmentModule.class,
        EmptyFragmentModule.class, LiveClearStatusFragmentModule.class, LiveRoomNoticeFragmentModule.class,
        LiveContributorFragmentModule.class, LiveContributorListFragmentModule.class, LiveGuildFragmentModule.class,
        CommonGiftFragmentModule.class, GiftListFragmentModule.class, BackpackFragmentModule.class,
        RechargeDialogFragmentModule.class, RechargeListChipFragmentModule.class, CommonHalfScreenDialogModule.class
})
public abstract class LiveScrollRoomModule {
    // The private constructor and abstract class stop anyone from creating an instance; Dagger
    // only reads the includes list.
    private LiveScrollRoomModule() {
    }
}
