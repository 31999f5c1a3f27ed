package unnamed;

import androidx.annotation.NonNull;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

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
@Module
public abstract class ViewModelModule {
  @IntoMap
  @ViewModelKey(MainViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel r(@NonNull MainViewModel paramMainViewModel);
  
  @IntoMap
  @ViewModelKey(SplashViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel E(@NonNull SplashViewModel paramSplashViewModel);
  
  @IntoMap
  @ViewModelKey(RecommendViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel x(@NonNull RecommendViewModel paramRecommendViewModel);
  
  @IntoMap
  @ViewModelKey(SameCityViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel A(@NonNull SameCityViewModel paramSameCityViewModel);
  
  @IntoMap
  @ViewModelKey(ShowViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel D(@NonNull ShowViewModel paramShowViewModel);
  
  @IntoMap
  @ViewModelKey(LoverViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel q(@NonNull LoverViewModel paramLoverViewModel);
  
  @IntoMap
  @ViewModelKey(UserViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel F(@NonNull UserViewModel paramUserViewModel);
  
  @IntoMap
  @ViewModelKey(CountryViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel f(@NonNull CountryViewModel paramCountryViewModel);
  
  @IntoMap
  @ViewModelKey(SelectCountryViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel B(@NonNull SelectCountryViewModel paramSelectCountryViewModel);
  
  @IntoMap
  @ViewModelKey(PhoneCallViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel s(@NonNull PhoneCallViewModel paramPhoneCallViewModel);
  
  @IntoMap
  @ViewModelKey(FollowViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel k(@NonNull FollowViewModel paramFollowViewModel);
  
  @IntoMap
  @ViewModelKey(ProfileViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel t(@NonNull ProfileViewModel paramProfileViewModel);
  
  @IntoMap
  @ViewModelKey(RankViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel u(@NonNull RankViewModel paramRankViewModel);
  
  @IntoMap
  @ViewModelKey(RecordViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel z(@NonNull RecordViewModel paramRecordViewModel);
  
  @IntoMap
  @ViewModelKey(EditInfoViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel i(@NonNull EditInfoViewModel paramEditInfoViewModel);
  
  @IntoMap
  @ViewModelKey(EditNameViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel j(@NonNull EditNameViewModel paramEditNameViewModel);
  
  @IntoMap
  @ViewModelKey(EditAutographViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel h(@NonNull EditAutographViewModel paramEditAutographViewModel);
  
  @IntoMap
  @ViewModelKey(RecordPublishViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel y(@NonNull RecordPublishViewModel paramRecordPublishViewModel);
  
  @IntoMap
  @ViewModelKey(VisitorViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel L(@NonNull VisitorViewModel paramVisitorViewModel);
  
  @IntoMap
  @ViewModelKey(VideoClipViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel H(@NonNull VideoClipViewModel paramVideoClipViewModel);
  
  @IntoMap
  @ViewModelKey(AlbumViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel c(@NonNull AlbumViewModel paramAlbumViewModel);
  
  @IntoMap
  @ViewModelKey(AlbumPreviewViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel b(@NonNull AlbumPreviewViewModel paramAlbumPreviewViewModel);
  
  @IntoMap
  @ViewModelKey(AlbumEditViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel a(@NonNull AlbumEditViewModel paramAlbumEditViewModel);
  
  @IntoMap
  @ViewModelKey(WebViewViewModelModel.class)
  @Binds
  @NonNull
  public abstract ViewModel P(@NonNull WebViewViewModelModel paramWebViewViewModelModel);
  
  @IntoMap
  @ViewModelKey(VoicePhotoViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel N(@NonNull VoicePhotoViewModel paramVoicePhotoViewModel);
  
  @IntoMap
  @ViewModelKey(DownloadViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel g(@NonNull DownloadViewModel paramDownloadViewModel);
  
  @IntoMap
  @ViewModelKey(VoiceRecordViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel O(@NonNull VoiceRecordViewModel paramVoiceRecordViewModel);
  
  @IntoMap
  @ViewModelKey(BriefProfileViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel d(@NonNull BriefProfileViewModel paramBriefProfileViewModel);
  
  @IntoMap
  @ViewModelKey(VideoChatViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel G(@NonNull VideoChatViewModel paramVideoChatViewModel);
  
  @IntoMap
  @ViewModelKey(VoiceChatViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel M(@NonNull VoiceChatViewModel paramVoiceChatViewModel);
  
  @IntoMap
  @ViewModelKey(VideoCoverSelectViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel I(@NonNull VideoCoverSelectViewModel paramVideoCoverSelectViewModel);
  
  @IntoMap
  @ViewModelKey(RechargeViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel v(@NonNull RechargeViewModel paramRechargeViewModel);
  
  @IntoMap
  @ViewModelKey(RecommendSelectCountryViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel w(@NonNull RecommendSelectCountryViewModel paramRecommendSelectCountryViewModel);
  
  @IntoMap
  @ViewModelKey(HotViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel m(@NonNull HotViewModel paramHotViewModel);
  
  @IntoMap
  @ViewModelKey(ShowListViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel C(@NonNull ShowListViewModel paramShowListViewModel);
  
  @IntoMap
  @ViewModelKey(LoverRecordViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel p(@NonNull LoverRecordViewModel paramLoverRecordViewModel);
  
  @IntoMap
  @ViewModelKey(HomeViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel l(@NonNull HomeViewModel paramHomeViewModel);
  
  @IntoMap
  @ViewModelKey(LiveViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel o(@NonNull LiveViewModel paramLiveViewModel);
  
  @IntoMap
  @ViewModelKey(CommonLiveViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel e(@NonNull CommonLiveViewModel paramCommonLiveViewModel);
  
  @IntoMap
  @ViewModelKey(LiveRoomNoticeViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel n(@NonNull LiveRoomNoticeViewModel paramLiveRoomNoticeViewModel);
  
  @IntoMap
  @ViewModelKey(VipServiceViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel K(@NonNull VipServiceViewModel paramVipServiceViewModel);
  
  @Binds
  @NonNull
  public abstract ViewModelProvider.Factory J(@NonNull BMViewModelFactory paramBMViewModelFactory);
}
