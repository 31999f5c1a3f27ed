/*
 * Registers one generated Dagger subcomponent for each activity class returned by an abstract
 * method in this module. No method is ever called. Dagger's annotation processor reads each return
 * type as the activity to bind, and the modules list as the bindings installed in that activity's
 * subcomponent. At runtime, an activity asking for injection is looked up by its class in a map
 * built from these methods. A new subcomponent is then built from the listed modules and fills the
 * activity's injected members. An activity with no method here has no map entry, so its injection
 * fails at runtime.
 */
package unnamed;

import androidx.annotation.NonNull;
import dagger.Module;

import com.common.live.LiveScrollRoomActivity;
import com.common.mall.MallBackpackActivity;
import com.common.mall.PropsMallActivity;
import com.common.mall.MallModule;
import com.ixvirex.livechat.findbeauty.business.album.AlbumModule;
import com.ixvirex.livechat.findbeauty.business.album.edit.AlbumEditModule;
import com.ixvirex.livechat.findbeauty.business.album.preview.AlbumPreviewModule;
import com.ixvirex.livechat.findbeauty.business.crop.CropModule;
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.EditInfoModule;
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph.EditAutographModule;
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.editname.EditNameModule;
import com.ixvirex.livechat.findbeauty.business.mine.setting.SettingModule;
import com.ixvirex.livechat.findbeauty.business.mine.setting.about.AboutFragmentModule;
import com.ixvirex.livechat.findbeauty.business.mine.vip.VipServiceFragmentModule;
import com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorModule;
import com.ixvirex.livechat.findbeauty.business.profile.ProfileModule;
import com.ixvirex.livechat.findbeauty.business.album.AlbumActivity;
import com.ixvirex.livechat.findbeauty.business.album.edit.AlbumEditActivity;
import com.ixvirex.livechat.findbeauty.business.album.preview.AlbumPreviewActivity;
import com.ixvirex.livechat.findbeauty.business.album.publish.VideoPublishActivity;
import com.ixvirex.livechat.findbeauty.business.album.publish.VideoPublishFragmentModule;
import com.ixvirex.livechat.findbeauty.business.crop.CropActivity;
import com.ixvirex.livechat.findbeauty.business.date.list.ShowListActivity;
import com.ixvirex.livechat.findbeauty.business.date.lover.LoverActivity;
import com.ixvirex.livechat.findbeauty.business.date.show.ShowActivity;
import com.ixvirex.livechat.findbeauty.business.game.GameActivity;
import com.ixvirex.livechat.findbeauty.business.login.SelectLoginRegisterActivity;
import com.ixvirex.livechat.findbeauty.business.login.interest.SelectInterestTagModule;
import com.ixvirex.livechat.findbeauty.business.login.password.PasswordLoginModule;
import com.ixvirex.livechat.findbeauty.business.login.register.gender.SelectGenderModule;
import com.ixvirex.livechat.findbeauty.business.login.register.hello.SayHelloModule;
import com.ixvirex.livechat.findbeauty.business.login.bindphone.BindPhoneActivity;
import com.ixvirex.livechat.findbeauty.business.login.interest.SelectInterestTagActivity;
import com.ixvirex.livechat.findbeauty.business.login.password.PasswordLoginActivity;
import com.ixvirex.livechat.findbeauty.business.login.phone.PhoneRegisterLoginActivity;
import com.ixvirex.livechat.findbeauty.business.login.register.RegisterSuccessActivity;
import com.ixvirex.livechat.findbeauty.business.login.register.RegisterUserInfoActivity;
import com.ixvirex.livechat.findbeauty.business.login.register.gender.SelectGenderActivity;
import com.ixvirex.livechat.findbeauty.business.login.register.hello.SayHelloActivity;
import com.ixvirex.livechat.findbeauty.business.login.selectcountry.SelectCountryActivity;
import com.ixvirex.livechat.findbeauty.business.login.selectcountry.SelectCountryGuideActivity;
import com.ixvirex.livechat.findbeauty.business.loverrecord.LoverRecordActivity;
import com.ixvirex.livechat.findbeauty.business.loverrecord.LoverRecordModule;
import com.ixvirex.livechat.findbeauty.business.main.FeedBackActivity;
import com.ixvirex.livechat.findbeauty.business.main.MainActivity;
import com.ixvirex.livechat.findbeauty.business.main.UserLocationActivity;
import com.ixvirex.livechat.findbeauty.business.message.ChatPageActivity;
import com.ixvirex.livechat.findbeauty.business.message.ChatPageMoreInfoActivity;
import com.ixvirex.livechat.findbeauty.business.message.PhraseListActivity;
import com.ixvirex.livechat.findbeauty.business.message.StrategyActivity;
import com.ixvirex.livechat.findbeauty.business.message.UserReportActivity;
import com.ixvirex.livechat.findbeauty.business.message.VideoRedEnvelopeActivity;
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.EditInfoActivity;
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph.EditAutographActivity;
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.editname.EditNameActivity;
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowActivity;
import com.ixvirex.livechat.findbeauty.business.mine.notice.NoticeActivity;
import com.ixvirex.livechat.findbeauty.business.mine.setting.LanguageSetupActivity;
import com.ixvirex.livechat.findbeauty.business.mine.setting.SettingActivity;
import com.ixvirex.livechat.findbeauty.business.main.CommentsGuideDialogFragmentModule;
import com.ixvirex.livechat.findbeauty.business.mine.setting.about.AboutActivity;
import com.ixvirex.livechat.findbeauty.business.mine.vip.VipServiceActivity;
import com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorActivity;
import com.ixvirex.livechat.findbeauty.business.pay.CheckStandActivity;
import com.ixvirex.livechat.findbeauty.business.pay.DiamondWalletActivity;
import com.ixvirex.livechat.findbeauty.business.pay.MemberCenterActivity;
import com.ixvirex.livechat.findbeauty.business.pay.VipMallActivity;
import com.ixvirex.livechat.findbeauty.business.pay.CheckStandModule;
import com.ixvirex.livechat.findbeauty.business.pay.DiamondWalletFragmentModule;
import com.ixvirex.livechat.findbeauty.business.pay.MemberCenterFragmentModule;
import com.ixvirex.livechat.findbeauty.business.pay.VipMallFragmentModule;
import com.ixvirex.livechat.findbeauty.business.phonecall.TelephoneActivity;
import com.ixvirex.livechat.findbeauty.business.phonecall.rating.PhoneCallFinishActivity;
import com.ixvirex.livechat.findbeauty.business.profile.ProfileActivity;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.RankingActivity;
import com.ixvirex.livechat.findbeauty.business.recommend.selectcountry.RecommendSelectCountryActivity;
import com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage.RecommendSelectLanguageActivity;
import com.ixvirex.livechat.findbeauty.business.record.RecordActivity;
import com.ixvirex.livechat.findbeauty.business.record.clip.VideoClipActivity;
import com.ixvirex.livechat.findbeauty.business.record.coverselect.VideoCoverSelectActivity;
import com.ixvirex.livechat.findbeauty.business.record.preview.VideoPreviewActivity;
import com.ixvirex.livechat.findbeauty.business.record.publish.RecordPublishActivity;
import com.ixvirex.livechat.findbeauty.business.record.reward.RecordRewardActivity;
import com.ixvirex.livechat.findbeauty.business.record.voice.photograph.VoicePhotoActivity;
import com.ixvirex.livechat.findbeauty.business.record.voice.photograph.preview.PhotoPreviewActivity;
import com.ixvirex.livechat.findbeauty.business.record.voice.preview.VoicePreviewActivity;
import com.ixvirex.livechat.findbeauty.business.record.voice.record.VoiceRecordActivity;
import com.ixvirex.livechat.findbeauty.business.selectcountry.SelectCountryPhoneAreaCodeActivity;
import com.ixvirex.livechat.findbeauty.business.splash.SplashActivity;
import com.ixvirex.livechat.findbeauty.business.splash.SplashModule;
import com.ixvirex.livechat.findbeauty.business.videochat.VideoChatActivity;
import com.ixvirex.livechat.findbeauty.business.voicechat.VoiceChatActivity;
import com.ixvirex.livechat.findbeauty.business.webview.WebViewActivity;
import dagger.android.ContributesAndroidInjector;

// Declares a Dagger subcomponent injector for each activity, with its own module.
@Module
public abstract class ActivityBindings {

    /**
     * The method name is free; Dagger keys the binding on the return type. Two methods returning
     * the same activity class would produce a duplicate map key and fail the build.
     */
    @ContributesAndroidInjector(modules = SplashModule.class)
    @NonNull
    public abstract SplashActivity contributeSplashActivity();

    /**
     * LoginModule has no import, so Java resolves it from this same package, unnamed. The same
     * holds for every other unimported module named below.
     */
    @ContributesAndroidInjector(modules = LoginModule.class)
    @NonNull
    public abstract SelectLoginRegisterActivity contributeSelectLoginRegisterActivity();

    /**
     * The phone login screen gets PhoneLoginModule, while the password login screen further down
     * gets PasswordLoginModule. The two login paths therefore build their subcomponents from
     * different bindings.
     */
    @ContributesAndroidInjector(modules = PhoneLoginModule.class)
    @NonNull
    public abstract PhoneRegisterLoginActivity contributePhoneRegisterLoginActivity();

    /**
     * RegisterModule also serves RegisterSuccessActivity below. Each activity still gets its own
     * subcomponent built from the module, so sharing the module class does not share a
     * subcomponent between the two screens.
     */
    @ContributesAndroidInjector(modules = RegisterModule.class)
    @NonNull
    public abstract RegisterUserInfoActivity contributeRegisterUserInfoActivity();

    /**
     * The gender, greeting and interest-tag steps each get a module of their own. A binding added
     * for one of them is not visible to the others.
     */
    @ContributesAndroidInjector(modules = SelectGenderModule.class)
    @NonNull
    public abstract SelectGenderActivity contributeSelectGenderActivity();

    @ContributesAndroidInjector(modules = SayHelloModule.class)
    @NonNull
    public abstract SayHelloActivity contributeSayHelloActivity();

    @ContributesAndroidInjector(modules = SelectInterestTagModule.class)
    @NonNull
    public abstract SelectInterestTagActivity contributeSelectInterestTagActivity();

    @ContributesAndroidInjector(modules = RegisterModule.class)
    @NonNull
    public abstract RegisterSuccessActivity contributeRegisterSuccessActivity();

    /**
     * SelectCountryModule also serves SelectCountryGuideActivity below. A change to it affects
     * both the country picker and its guide screen.
     */
    @ContributesAndroidInjector(modules = SelectCountryModule.class)
    @NonNull
    public abstract SelectCountryActivity contributeSelectCountryActivity();

    @ContributesAndroidInjector(modules = SelectCountryModule.class)
    @NonNull
    public abstract SelectCountryGuideActivity contributeSelectCountryGuideActivity();

    @ContributesAndroidInjector(modules = PasswordLoginModule.class)
    @NonNull
    public abstract PasswordLoginActivity contributePasswordLoginActivity();

    /**
     * MainActivity is bound only through MainModule. Anything it injects must come from that
     * module or from the component that includes this one.
     */
    @ContributesAndroidInjector(modules = MainModule.class)
    @NonNull
    public abstract MainActivity contributeMainActivity();

    /**
     * The show list and the show screen use different modules, ShowListModule and ShowModule. Only
     * ShowModule is reused, by LoverActivity further down.
     */
    @ContributesAndroidInjector(modules = ShowListModule.class)
    @NonNull
    public abstract ShowListActivity contributeShowListActivity();

    @ContributesAndroidInjector(modules = ShowModule.class)
    @NonNull
    public abstract ShowActivity contributeShowActivity();

    @ContributesAndroidInjector(modules = NoticeModule.class)
    @NonNull
    public abstract NoticeActivity contributeNoticeActivity();

    /**
     * MemberCenterActivity's subcomponent is built from MemberCenterFragmentModule alone. Whatever
     * the activity itself injects must therefore be bound there or in the enclosing component.
     */
    @ContributesAndroidInjector(modules = MemberCenterFragmentModule.class)
    @NonNull
    public abstract MemberCenterActivity contributeMemberCenterActivity();

    /**
     * RecordModule is the most reused module in this list. It is installed for the record, record
     * publish, record reward, video cover select, video preview, voice photo, voice preview, voice
     * record and photo preview screens. A binding changed in it reaches all nine subcomponents.
     */
    @ContributesAndroidInjector(modules = RecordModule.class)
    @NonNull
    public abstract RecordActivity contributeRecordActivity();

    /**
     * RankingModule, like the other unimported modules, comes from this package even though
     * RankingActivity lives in the recommend ranking package.
     */
    @ContributesAndroidInjector(modules = RankingModule.class)
    @NonNull
    public abstract RankingActivity contributeRankingActivity();

    @ContributesAndroidInjector(modules = PhraseListModule.class)
    @NonNull
    public abstract PhraseListActivity contributePhraseListActivity();

    /**
     * TelephoneModule also serves PhoneCallFinishActivity near the end, so the call screen and its
     * rating screen draw on the same bindings.
     */
    @ContributesAndroidInjector(modules = TelephoneModule.class)
    @NonNull
    public abstract TelephoneActivity contributeTelephoneActivity();

    @ContributesAndroidInjector(modules = ProfileModule.class)
    @NonNull
    public abstract ProfileActivity contributeProfileActivity();

    /**
     * MallModule is imported from the mall package rather than this one. It is installed here and
     * again for MallBackpackActivity near the end.
     */
    @ContributesAndroidInjector(modules = MallModule.class)
    @NonNull
    public abstract PropsMallActivity contributePropsMallActivity();

    /**
     * This is the only binding listing two modules. Both are installed in the same subcomponent,
     * so they must not bind the same key, or the build fails with a duplicate binding.
     */
    @ContributesAndroidInjector(modules = {SettingModule.class, CommentsGuideDialogFragmentModule.class})
    @NonNull
    public abstract SettingActivity contributeSettingActivity();

    /**
     * AboutActivity gets AboutFragmentModule and nothing from SettingModule. Settings bindings are
     * not available to it unless the enclosing component provides them.
     */
    @ContributesAndroidInjector(modules = AboutFragmentModule.class)
    @NonNull
    public abstract AboutActivity contributeAboutActivity();

    /**
     * The recommend country and recommend language pickers use their own modules. They do not
     * reuse SelectCountryModule, which the login country screens use.
     */
    @ContributesAndroidInjector(modules = RecommendCountryModule.class)
    @NonNull
    public abstract RecommendSelectCountryActivity contributeRecommendSelectCountryActivity();

    @ContributesAndroidInjector(modules = RecommendLanguageModule.class)
    @NonNull
    public abstract RecommendSelectLanguageActivity contributeRecommendSelectLanguageActivity();

    @ContributesAndroidInjector(modules = UserLocationModule.class)
    @NonNull
    public abstract UserLocationActivity contributeUserLocationActivity();

    /**
     * The album, album edit and album preview screens each take a separate module from the album
     * package tree. No bindings are shared among them through this file.
     */
    @ContributesAndroidInjector(modules = AlbumModule.class)
    @NonNull
    public abstract AlbumActivity contributeAlbumActivity();

    @ContributesAndroidInjector(modules = UserReportModule.class)
    @NonNull
    public abstract UserReportActivity contributeUserReportActivity();

    @ContributesAndroidInjector(modules = AlbumEditModule.class)
    @NonNull
    public abstract AlbumEditActivity contributeAlbumEditActivity();

    /**
     * The video chat screen has its own module, and VoiceChatActivity further down has
     * VoiceChatModule. The two call screens are configured independently.
     */
    @ContributesAndroidInjector(modules = VideoChatModule.class)
    @NonNull
    public abstract VideoChatActivity contributeVideoChatActivity();

    @ContributesAndroidInjector(modules = AlbumPreviewModule.class)
    @NonNull
    public abstract AlbumPreviewActivity contributeAlbumPreviewActivity();

    @ContributesAndroidInjector(modules = RecordModule.class)
    @NonNull
    public abstract RecordPublishActivity contributeRecordPublishActivity();

    @ContributesAndroidInjector(modules = RecordModule.class)
    @NonNull
    public abstract RecordRewardActivity contributeRecordRewardActivity();

    /**
     * VideoClipActivity sits in the record flow but takes VideoClipModule instead of RecordModule.
     * Bindings added to RecordModule do not reach it.
     */
    @ContributesAndroidInjector(modules = VideoClipModule.class)
    @NonNull
    public abstract VideoClipActivity contributeVideoClipActivity();

    /**
     * The phone area code picker uses SelectCountryAreaCodeModule, which is separate from
     * SelectCountryModule used by the login country screens.
     */
    @ContributesAndroidInjector(modules = SelectCountryAreaCodeModule.class)
    @NonNull
    public abstract SelectCountryPhoneAreaCodeActivity contributeSelectCountryPhoneAreaCodeActivity();

    /**
     * BindPhoneActivity is bound through BindPhoneModule, which is resolved from this package.
     */
    @ContributesAndroidInjector(modules = BindPhoneModule.class)
    @NonNull
    public abstract BindPhoneActivity contributeBindPhoneActivity();

    @ContributesAndroidInjector(modules = RecordModule.class)
    @NonNull
    public abstract VideoCoverSelectActivity contributeVideoCoverSelectActivity();

    /**
     * The chat page and its more-info screen each get their own module. Data passed between them
     * does not go through a shared subcomponent here.
     */
    @ContributesAndroidInjector(modules = ChatPageModule.class)
    @NonNull
    public abstract ChatPageActivity contributeChatPageActivity();

    @ContributesAndroidInjector(modules = RecordModule.class)
    @NonNull
    public abstract VideoPreviewActivity contributeVideoPreviewActivity();

    @ContributesAndroidInjector(modules = ChatPageMoreInfoModule.class)
    @NonNull
    public abstract ChatPageMoreInfoActivity contributeChatPageMoreInfoActivity();

    /**
     * VideoPublishActivity, from the album publish package, uses VideoPublishFragmentModule. This
     * differs from RecordPublishActivity above, which is bound with RecordModule.
     */
    @ContributesAndroidInjector(modules = VideoPublishFragmentModule.class)
    @NonNull
    public abstract VideoPublishActivity contributeVideoPublishActivity();

    /**
     * The checkout, VIP mall, VIP service and diamond wallet screens are spread through this list.
     * Each is paired with a module from its own package.
     */
    @ContributesAndroidInjector(modules = CheckStandModule.class)
    @NonNull
    public abstract CheckStandActivity contributeCheckStandActivity();

    @ContributesAndroidInjector(modules = VideoRedEnvelopeModule.class)
    @NonNull
    public abstract VideoRedEnvelopeActivity contributeVideoRedEnvelopeActivity();

    @ContributesAndroidInjector(modules = CropModule.class)
    @NonNull
    public abstract CropActivity contributeCropActivity();

    @ContributesAndroidInjector(modules = VipMallFragmentModule.class)
    @NonNull
    public abstract VipMallActivity contributeVipMallActivity();

    /**
     * LoverActivity reuses ShowModule, so it receives the same kinds of bindings as ShowActivity,
     * each in its own subcomponent.
     */
    @ContributesAndroidInjector(modules = ShowModule.class)
    @NonNull
    public abstract LoverActivity contributeLoverActivity();

    /**
     * LoverRecordModule is imported from the lover record package, next to the activity it serves.
     */
    @ContributesAndroidInjector(modules = LoverRecordModule.class)
    @NonNull
    public abstract LoverRecordActivity contributeLoverRecordActivity();

    @ContributesAndroidInjector(modules = VipServiceFragmentModule.class)
    @NonNull
    public abstract VipServiceActivity contributeVipServiceActivity();

    @ContributesAndroidInjector(modules = DiamondWalletFragmentModule.class)
    @NonNull
    public abstract DiamondWalletActivity contributeDiamondWalletActivity();

    /**
     * VisitorModule is installed here and again for FollowActivity below. The visitor and follow
     * screens share that module.
     */
    @ContributesAndroidInjector(modules = VisitorModule.class)
    @NonNull
    public abstract VisitorActivity contributeVisitorActivity();

    /**
     * The autograph, info and name editors each take their own module from the edit info package
     * tree.
     */
    @ContributesAndroidInjector(modules = EditAutographModule.class)
    @NonNull
    public abstract EditAutographActivity contributeEditAutographActivity();

    @ContributesAndroidInjector(modules = VoiceChatModule.class)
    @NonNull
    public abstract VoiceChatActivity contributeVoiceChatActivity();

    @ContributesAndroidInjector(modules = EditInfoModule.class)
    @NonNull
    public abstract EditInfoActivity contributeEditInfoActivity();

    /**
     * The voice photo screen is one of the nine RecordModule users, like its neighbours in the
     * voice record flow.
     */
    @ContributesAndroidInjector(modules = RecordModule.class)
    @NonNull
    public abstract VoicePhotoActivity contributeVoicePhotoActivity();

    @ContributesAndroidInjector(modules = EditNameModule.class)
    @NonNull
    public abstract EditNameActivity contributeEditNameActivity();

    @ContributesAndroidInjector(modules = RecordModule.class)
    @NonNull
    public abstract VoicePreviewActivity contributeVoicePreviewActivity();

    /**
     * FeedBackModule is unimported and resolved from this package, although FeedBackActivity sits
     * in the main package.
     */
    @ContributesAndroidInjector(modules = FeedBackModule.class)
    @NonNull
    public abstract FeedBackActivity contributeFeedBackActivity();

    @ContributesAndroidInjector(modules = RecordModule.class)
    @NonNull
    public abstract VoiceRecordActivity contributeVoiceRecordActivity();

    /**
     * FollowActivity reuses VisitorModule, matching VisitorActivity above.
     */
    @ContributesAndroidInjector(modules = VisitorModule.class)
    @NonNull
    public abstract FollowActivity contributeFollowActivity();

    /**
     * WebViewModule and GameModule, like FeedBackModule, come from this package rather than from
     * the packages of their activities.
     */
    @ContributesAndroidInjector(modules = WebViewModule.class)
    @NonNull
    public abstract WebViewActivity contributeWebViewActivity();

    @ContributesAndroidInjector(modules = GameModule.class)
    @NonNull
    public abstract GameActivity contributeGameActivity();

    /**
     * LanguageSetupActivity gets SettingModule without CommentsGuideDialogFragmentModule. Any
     * binding found only in the latter is missing from this subcomponent.
     */
    @ContributesAndroidInjector(modules = SettingModule.class)
    @NonNull
    public abstract LanguageSetupActivity contributeLanguageSetupActivity();

    /**
     * LiveScrollRoomActivity comes from the common live package, but its module is resolved from
     * this package.
     */
    @ContributesAndroidInjector(modules = LiveScrollRoomModule.class)
    @NonNull
    public abstract LiveScrollRoomActivity contributeLiveScrollRoomActivity();

    /**
     * MallBackpackActivity shares MallModule with PropsMallActivity above.
     */
    @ContributesAndroidInjector(modules = MallModule.class)
    @NonNull
    public abstract MallBackpackActivity contributeMallBackpackActivity();

    @ContributesAndroidInjector(modules = RecordModule.class)
    @NonNull
    public abstract PhotoPreviewActivity contributePhotoPreviewActivity();

    /**
     * PhoneCallFinishActivity reuses TelephoneModule from TelephoneActivity above.
     */
    @ContributesAndroidInjector(modules = TelephoneModule.class)
    @NonNull
    public abstract PhoneCallFinishActivity contributePhoneCallFinishActivity();

    /**
     * A new activity needs another method of this same shape here before its injection can find a
     * factory.
     */
    @ContributesAndroidInjector(modules = StrategyModule.class)
    @NonNull
    public abstract StrategyActivity contributeStrategyActivity();
}
