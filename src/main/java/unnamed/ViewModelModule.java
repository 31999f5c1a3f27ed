package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.common.live.model.CommonLiveViewModel;
import com.common.live.model.LiveRoomNoticeViewModel;
import com.common.live.model.LiveViewModel;
import com.ixvirex.livechat.findbeauty.business.album.AlbumViewModel;
import com.ixvirex.livechat.findbeauty.business.album.edit.AlbumEditViewModel;
import com.ixvirex.livechat.findbeauty.business.album.preview.AlbumPreviewViewModel;
import com.ixvirex.livechat.findbeauty.business.date.list.ShowListViewModel;
import com.ixvirex.livechat.findbeauty.business.date.lover.LoverViewModel;
import com.ixvirex.livechat.findbeauty.business.date.show.ShowViewModel;
import com.ixvirex.livechat.findbeauty.business.discover.HomeViewModel;
import com.ixvirex.livechat.findbeauty.business.download.DownloadViewModel;
import com.ixvirex.livechat.findbeauty.business.intracity.SameCityViewModel;
import com.ixvirex.livechat.findbeauty.business.login.UserViewModel;
import com.ixvirex.livechat.findbeauty.business.login.selectcountry.CountryViewModel;
import com.ixvirex.livechat.findbeauty.business.loverrecord.LoverRecordViewModel;
import com.ixvirex.livechat.findbeauty.business.main.MainViewModel;
import com.ixvirex.livechat.findbeauty.business.message.vm.BriefProfileViewModel;
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.EditInfoViewModel;
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph.EditAutographViewModel;
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.editname.EditNameViewModel;
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowViewModel;
import com.ixvirex.livechat.findbeauty.business.mine.vip.VipServiceViewModel;
import com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorViewModel;
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallViewModel;
import com.ixvirex.livechat.findbeauty.business.profile.ProfileViewModel;
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeViewModel;
import com.ixvirex.livechat.findbeauty.business.recommend.HotViewModel;
import com.ixvirex.livechat.findbeauty.business.recommend.RecommendViewModel;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.RankViewModel;
import com.ixvirex.livechat.findbeauty.business.recommend.selectcountry.RecommendSelectCountryViewModel;
import com.ixvirex.livechat.findbeauty.business.record.RecordViewModel;
import com.ixvirex.livechat.findbeauty.business.record.clip.VideoClipViewModel;
import com.ixvirex.livechat.findbeauty.business.record.coverselect.VideoCoverSelectViewModel;
import com.ixvirex.livechat.findbeauty.business.record.publish.RecordPublishViewModel;
import com.ixvirex.livechat.findbeauty.business.record.voice.photograph.VoicePhotoViewModel;
import com.ixvirex.livechat.findbeauty.business.record.voice.record.VoiceRecordViewModel;
import com.ixvirex.livechat.findbeauty.business.selectcountry.SelectCountryViewModel;
import com.ixvirex.livechat.findbeauty.business.splash.data.SplashViewModel;
import com.ixvirex.livechat.findbeauty.business.videochat.VideoChatViewModel;
import com.ixvirex.livechat.findbeauty.business.voicechat.VoiceChatViewModel;
import com.ixvirex.livechat.findbeauty.business.webview.WebViewViewModelModel;
import com.ixvirex.livechat.findbeauty.common.BMViewModelFactory;

// Binds each view model into the keyed map served by the view model factory.
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u009c\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b`\u0010aJ\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'J\u0010\u0010\b\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H'J\u0010\u0010\n\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\tH'J\u0010\u0010\f\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u000bH'J\u0010\u0010\u000e\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\rH'J\u0010\u0010\u0010\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u000fH'J\u0010\u0010\u0013\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u0011H'J\u0010\u0010\u0015\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u0014H'J\u0010\u0010\u0017\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u0016H'J\u0010\u0010\u0019\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u0018H'J\u0010\u0010\u001b\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u001aH'J\u0010\u0010\u001d\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u001cH'J\u0010\u0010\u001f\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u001eH'J\u0010\u0010!\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020 H'J\u0010\u0010#\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\"H'J\u0010\u0010%\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020$H'J\u0010\u0010'\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020&H'J\u0010\u0010)\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020(H'J\u0010\u0010+\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020*H'J\u0010\u0010-\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020,H'J\u0010\u0010/\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020.H'J\u0010\u00101\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u000200H'J\u0010\u00103\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u000202H'J\u0010\u00105\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u000204H'J\u0010\u00107\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u000206H'J\u0010\u00109\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u000208H'J\u0010\u0010;\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020:H'J\u0010\u0010=\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020<H'J\u0010\u0010?\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020>H'J\u0010\u0010A\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020@H'J\u0010\u0010C\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020BH'J\u0010\u0010E\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020DH'J\u0010\u0010G\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020FH'J\u0010\u0010I\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020HH'J\u0010\u0010K\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020JH'J\u0010\u0010M\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020LH'J\u0010\u0010Q\u001a\u00020P2\u0006\u0010O\u001a\u00020NH'J\u0010\u0010S\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020RH'J\u0010\u0010V\u001a\u00020\u00042\u0006\u0010U\u001a\u00020TH'J\u0010\u0010Y\u001a\u00020\u00042\u0006\u0010X\u001a\u00020WH'J\u0010\u0010\\\u001a\u00020\u00042\u0006\u0010[\u001a\u00020ZH'J\u0010\u0010_\u001a\u00020\u00042\u0006\u0010^\u001a\u00020]H'\u00a8\u0006b", d2 = {"Ltf2;", "", "Lcom/ixvirex/livechat/findbeauty/business/main/MainViewModel;", "mainViewModel", "Landroidx/lifecycle/ViewModel;", "r", "Lcom/ixvirex/livechat/findbeauty/business/splash/data/SplashViewModel;", "meViewModule", "E", "Lcom/ixvirex/livechat/findbeauty/business/recommend/RecommendViewModel;", "x", "Lcom/ixvirex/livechat/findbeauty/business/intracity/SameCityViewModel;", "A", "Lcom/ixvirex/livechat/findbeauty/business/date/show/ShowViewModel;", "D", "Lcom/ixvirex/livechat/findbeauty/business/date/lover/LoverViewModel;", "q", "Lcom/ixvirex/livechat/findbeauty/business/login/UserViewModel;", "viewModel", "F", "Lcom/ixvirex/livechat/findbeauty/business/login/selectcountry/CountryViewModel;", "f", "Lcom/ixvirex/livechat/findbeauty/business/selectcountry/SelectCountryViewModel;", "B", "Lcom/ixvirex/livechat/findbeauty/business/phonecall/PhoneCallViewModel;", "s", "Lcom/ixvirex/livechat/findbeauty/business/mine/follow/FollowViewModel;", "k", "Lcom/ixvirex/livechat/findbeauty/business/profile/ProfileViewModel;", "t", "Lcom/ixvirex/livechat/findbeauty/business/recommend/ranking/RankViewModel;", "u", "Lcom/ixvirex/livechat/findbeauty/business/record/RecordViewModel;", "z", "Lcom/ixvirex/livechat/findbeauty/business/mine/editinfo/EditInfoViewModel;", "i", "Lcom/ixvirex/livechat/findbeauty/business/mine/editinfo/editname/EditNameViewModel;", "j", "Lcom/ixvirex/livechat/findbeauty/business/mine/editinfo/editautograph/EditAutographViewModel;", "h", "Lcom/ixvirex/livechat/findbeauty/business/record/publish/RecordPublishViewModel;", "y", "Lcom/ixvirex/livechat/findbeauty/business/mine/visitor/VisitorViewModel;", "L", "Lcom/ixvirex/livechat/findbeauty/business/record/clip/VideoClipViewModel;", "H", "Lcom/ixvirex/livechat/findbeauty/business/album/AlbumViewModel;", "c", "Lcom/ixvirex/livechat/findbeauty/business/album/preview/AlbumPreviewViewModel;", "b", "Lcom/ixvirex/livechat/findbeauty/business/album/edit/AlbumEditViewModel;", "a", "Lcom/ixvirex/livechat/findbeauty/business/webview/WebViewViewModelModel;", "P", "Lcom/ixvirex/livechat/findbeauty/business/record/voice/photograph/VoicePhotoViewModel;", "N", "Lcom/ixvirex/livechat/findbeauty/business/download/DownloadViewModel;", "g", "Lcom/ixvirex/livechat/findbeauty/business/record/voice/record/VoiceRecordViewModel;", "O", "Lcom/ixvirex/livechat/findbeauty/business/message/vm/BriefProfileViewModel;", "d", "Lcom/ixvirex/livechat/findbeauty/business/videochat/VideoChatViewModel;", "G", "Lcom/ixvirex/livechat/findbeauty/business/voicechat/VoiceChatViewModel;", "M", "Lcom/ixvirex/livechat/findbeauty/business/record/coverselect/VideoCoverSelectViewModel;", "I", "Lcom/ixvirex/livechat/findbeauty/business/recharge/RechargeViewModel;", "v", "Lcom/ixvirex/livechat/findbeauty/business/recommend/selectcountry/RecommendSelectCountryViewModel;", "w", "Lcom/ixvirex/livechat/findbeauty/business/recommend/HotViewModel;", "m", "Lcom/ixvirex/livechat/findbeauty/business/date/list/ShowListViewModel;", "C", "Lcom/ixvirex/livechat/findbeauty/business/loverrecord/LoverRecordViewModel;", "p", "Lcom/ixvirex/livechat/findbeauty/common/BMViewModelFactory;", "factory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "J", "Lcom/ixvirex/livechat/findbeauty/business/discover/HomeViewModel;", "l", "Lcom/common/live/model/LiveViewModel;", "liveViewModel", "o", "Lcom/common/live/model/CommonLiveViewModel;", "commonLiveViewModel", "e", "Lcom/common/live/model/LiveRoomNoticeViewModel;", "liveRoomNoticeViewModel", "n", "Lcom/ixvirex/livechat/findbeauty/business/mine/vip/VipServiceViewModel;", "vipServiceViewModel", "K", "<init>", "()V", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"}, k = 1, mv = {1, 5, 1})
@DiModule
public abstract class ViewModelModule {
  @IntoMapEntry
  @ViewModelKey(MainViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel r(@NeverNull MainViewModel paramMainViewModel);
  
  @IntoMapEntry
  @ViewModelKey(SplashViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel E(@NeverNull SplashViewModel paramSplashViewModel);
  
  @IntoMapEntry
  @ViewModelKey(RecommendViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel x(@NeverNull RecommendViewModel paramRecommendViewModel);
  
  @IntoMapEntry
  @ViewModelKey(SameCityViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel A(@NeverNull SameCityViewModel paramSameCityViewModel);
  
  @IntoMapEntry
  @ViewModelKey(ShowViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel D(@NeverNull ShowViewModel paramShowViewModel);
  
  @IntoMapEntry
  @ViewModelKey(LoverViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel q(@NeverNull LoverViewModel paramLoverViewModel);
  
  @IntoMapEntry
  @ViewModelKey(UserViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel F(@NeverNull UserViewModel paramUserViewModel);
  
  @IntoMapEntry
  @ViewModelKey(CountryViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel f(@NeverNull CountryViewModel paramCountryViewModel);
  
  @IntoMapEntry
  @ViewModelKey(SelectCountryViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel B(@NeverNull SelectCountryViewModel paramSelectCountryViewModel);
  
  @IntoMapEntry
  @ViewModelKey(PhoneCallViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel s(@NeverNull PhoneCallViewModel paramPhoneCallViewModel);
  
  @IntoMapEntry
  @ViewModelKey(FollowViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel k(@NeverNull FollowViewModel paramFollowViewModel);
  
  @IntoMapEntry
  @ViewModelKey(ProfileViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel t(@NeverNull ProfileViewModel paramProfileViewModel);
  
  @IntoMapEntry
  @ViewModelKey(RankViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel u(@NeverNull RankViewModel paramRankViewModel);
  
  @IntoMapEntry
  @ViewModelKey(RecordViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel z(@NeverNull RecordViewModel paramRecordViewModel);
  
  @IntoMapEntry
  @ViewModelKey(EditInfoViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel i(@NeverNull EditInfoViewModel paramEditInfoViewModel);
  
  @IntoMapEntry
  @ViewModelKey(EditNameViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel j(@NeverNull EditNameViewModel paramEditNameViewModel);
  
  @IntoMapEntry
  @ViewModelKey(EditAutographViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel h(@NeverNull EditAutographViewModel paramEditAutographViewModel);
  
  @IntoMapEntry
  @ViewModelKey(RecordPublishViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel y(@NeverNull RecordPublishViewModel paramRecordPublishViewModel);
  
  @IntoMapEntry
  @ViewModelKey(VisitorViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel L(@NeverNull VisitorViewModel paramVisitorViewModel);
  
  @IntoMapEntry
  @ViewModelKey(VideoClipViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel H(@NeverNull VideoClipViewModel paramVideoClipViewModel);
  
  @IntoMapEntry
  @ViewModelKey(AlbumViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel c(@NeverNull AlbumViewModel paramAlbumViewModel);
  
  @IntoMapEntry
  @ViewModelKey(AlbumPreviewViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel b(@NeverNull AlbumPreviewViewModel paramAlbumPreviewViewModel);
  
  @IntoMapEntry
  @ViewModelKey(AlbumEditViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel a(@NeverNull AlbumEditViewModel paramAlbumEditViewModel);
  
  @IntoMapEntry
  @ViewModelKey(WebViewViewModelModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel P(@NeverNull WebViewViewModelModel paramWebViewViewModelModel);
  
  @IntoMapEntry
  @ViewModelKey(VoicePhotoViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel N(@NeverNull VoicePhotoViewModel paramVoicePhotoViewModel);
  
  @IntoMapEntry
  @ViewModelKey(DownloadViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel g(@NeverNull DownloadViewModel paramDownloadViewModel);
  
  @IntoMapEntry
  @ViewModelKey(VoiceRecordViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel O(@NeverNull VoiceRecordViewModel paramVoiceRecordViewModel);
  
  @IntoMapEntry
  @ViewModelKey(BriefProfileViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel d(@NeverNull BriefProfileViewModel paramBriefProfileViewModel);
  
  @IntoMapEntry
  @ViewModelKey(VideoChatViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel G(@NeverNull VideoChatViewModel paramVideoChatViewModel);
  
  @IntoMapEntry
  @ViewModelKey(VoiceChatViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel M(@NeverNull VoiceChatViewModel paramVoiceChatViewModel);
  
  @IntoMapEntry
  @ViewModelKey(VideoCoverSelectViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel I(@NeverNull VideoCoverSelectViewModel paramVideoCoverSelectViewModel);
  
  @IntoMapEntry
  @ViewModelKey(RechargeViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel v(@NeverNull RechargeViewModel paramRechargeViewModel);
  
  @IntoMapEntry
  @ViewModelKey(RecommendSelectCountryViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel w(@NeverNull RecommendSelectCountryViewModel paramRecommendSelectCountryViewModel);
  
  @IntoMapEntry
  @ViewModelKey(HotViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel m(@NeverNull HotViewModel paramHotViewModel);
  
  @IntoMapEntry
  @ViewModelKey(ShowListViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel C(@NeverNull ShowListViewModel paramShowListViewModel);
  
  @IntoMapEntry
  @ViewModelKey(LoverRecordViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel p(@NeverNull LoverRecordViewModel paramLoverRecordViewModel);
  
  @IntoMapEntry
  @ViewModelKey(HomeViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel l(@NeverNull HomeViewModel paramHomeViewModel);
  
  @IntoMapEntry
  @ViewModelKey(LiveViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel o(@NeverNull LiveViewModel paramLiveViewModel);
  
  @IntoMapEntry
  @ViewModelKey(CommonLiveViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel e(@NeverNull CommonLiveViewModel paramCommonLiveViewModel);
  
  @IntoMapEntry
  @ViewModelKey(LiveRoomNoticeViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel n(@NeverNull LiveRoomNoticeViewModel paramLiveRoomNoticeViewModel);
  
  @IntoMapEntry
  @ViewModelKey(VipServiceViewModel.class)
  @Bind
  @NeverNull
  public abstract ViewModel K(@NeverNull VipServiceViewModel paramVipServiceViewModel);
  
  @Bind
  @NeverNull
  public abstract ViewModelProvider.Factory J(@NeverNull BMViewModelFactory paramBMViewModelFactory);
}
