/*
 * Groups the Dagger modules for the main screen's tabs, pages and dialogs, so one component takes
 * all of them through a single include. It binds nothing itself. A new fragment or dialog module
 * for this screen must be listed here before it can be injected.
 */
package unnamed;

import com.ixvirex.livechat.findbeauty.base.FreeTicketDialogModule;
import com.ixvirex.livechat.findbeauty.base.RecommendDialogModule;
import com.ixvirex.livechat.findbeauty.business.main.*;

import dagger.Module;

/**
 * The fragments that the main screen hosts: its tabs, their pages and the dialogs they show.
 */
@Module(includes = {
    MainFragmentSubcomponentModule.class,
    MainFragmentFromRecommedSubcomponentModule.class,
    RecommendFragmentModule.class,
    HotBodyListFragmentModule.class,
    HomePageFragmentModule.class,
    SameCityFragmentModule.class,
    SameCityFragmentFromRecommendModule.class,
    DateFragmentModule.class,
    ShowFragmentModule.class,
    LoverFragmentSubcomponentModule.class,
    MessageFragmentModule.class,
    MessageEditDialogFragmentModule.class,
    MessageReadAllDialogFragmentModule.class,
    MineFragmentModule.class,
    LiveFragmentSubcomponentModule.class,
    LiveListFragmentSubcomponentModule.class,
    LiveFollowFragmentSubcomponentModule.class,
    RedEnvelopeAndOrderFragmentModule.class,
    RobRedEnvelopeDialogFragmentModule.class,
    MassMessageTipsDialogFragmentSubcomponentModule.class,
    FreeCallDialogModule.class,
    MainPromptDialogSubcomponentModule.class,
    CommentsPerfectDialogFragmentModule.class,
    RecommendDialogModule.class,
    FreeTicketDialogModule.class
})
public abstract class MainModule {
  // The private constructor and abstract class stop anyone from creating an instance; Dagger only
  // reads the includes list.
  private MainModule() {
  }
}
