/*
 * Declares Dagger bindings that place ViewModel subclasses into one map multibinding, each entry
 * keyed by the class given to ViewModelKey. It also adds one plain binding that serves
 * BMViewModelFactory wherever ViewModelProvider.Factory is injected. Every method is abstract and
 * annotated with Binds, so Dagger generates the wiring at compile time and never calls these
 * methods or instantiates the module. Nothing here reads the map; it exists only in components
 * that install this module. Each bound class must itself be constructible by Dagger, or the graph
 * fails to compile.
 */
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
@Module
public abstract class ViewModelModule {
  /**
   * Binds aliases the parameter's type to the ViewModel return type without a method body, so the
   * single parameter must be a ViewModel subtype. IntoMap turns the result into one map entry.
   * Without it, every method here would bind ViewModel directly and clash as duplicate bindings.
   */
  @IntoMap
  @ViewModelKey(MainViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindMainViewModel(@NonNull MainViewModel paramMainViewModel);
  
  /**
   * Worked example: looking up the map under SplashViewModel.class yields the SplashViewModel that
   * Dagger builds for this parameter, while a lookup under a class that no method names finds no
   * entry.
   */
  @IntoMap
  @ViewModelKey(SplashViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindSplashViewModel(@NonNull SplashViewModel paramSplashViewModel);
  
  /**
   * Dagger does not relate the key class to the parameter type. If they named different classes, a
   * lookup under the key would return an instance of the parameter's class, and the build would
   * not flag it.
   */
  @IntoMap
  @ViewModelKey(RecommendViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindRecommendViewModel(@NonNull RecommendViewModel paramRecommendViewModel);
  
  /**
   * Each key may appear once among the map's contributions in a component; a second method keyed
   * by SameCityViewModel.class would make Dagger report a duplicate map key at compile time.
   */
  @IntoMap
  @ViewModelKey(SameCityViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindSameCityViewModel(@NonNull SameCityViewModel paramSameCityViewModel);
  
  @IntoMap
  @ViewModelKey(ShowViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindShowViewModel(@NonNull ShowViewModel paramShowViewModel);
  
  @IntoMap
  @ViewModelKey(LoverViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindLoverViewModel(@NonNull LoverViewModel paramLoverViewModel);
  
  /**
   * The Binds method carries no scope, so whether a request yields a new UserViewModel or a shared
   * one depends only on any scope declared on that class.
   */
  @IntoMap
  @ViewModelKey(UserViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindUserViewModel(@NonNull UserViewModel paramUserViewModel);
  
  @IntoMap
  @ViewModelKey(CountryViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindCountryViewModel(@NonNull CountryViewModel paramCountryViewModel);
  
  /**
   * SelectCountryViewModel and CountryViewModel are separate keys, so both entries coexist, and
   * each lookup must use the exact class object that was given here.
   */
  @IntoMap
  @ViewModelKey(SelectCountryViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindSelectCountryViewModel(@NonNull SelectCountryViewModel paramSelectCountryViewModel);
  
  @IntoMap
  @ViewModelKey(PhoneCallViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindPhoneCallViewModel(@NonNull PhoneCallViewModel paramPhoneCallViewModel);
  
  @IntoMap
  @ViewModelKey(FollowViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindFollowViewModel(@NonNull FollowViewModel paramFollowViewModel);
  
  /**
   * Deleting one of these methods still compiles if nothing else needs it; the map then simply has
   * no entry for that class.
   */
  @IntoMap
  @ViewModelKey(ProfileViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindProfileViewModel(@NonNull ProfileViewModel paramProfileViewModel);
  
  @IntoMap
  @ViewModelKey(RankViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindRankViewModel(@NonNull RankViewModel paramRankViewModel);
  
  @IntoMap
  @ViewModelKey(RecordViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindRecordViewModel(@NonNull RecordViewModel paramRecordViewModel);
  
  @IntoMap
  @ViewModelKey(EditInfoViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindEditInfoViewModel(@NonNull EditInfoViewModel paramEditInfoViewModel);
  
  @IntoMap
  @ViewModelKey(EditNameViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindEditNameViewModel(@NonNull EditNameViewModel paramEditNameViewModel);
  
  @IntoMap
  @ViewModelKey(EditAutographViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindEditAutographViewModel(@NonNull EditAutographViewModel paramEditAutographViewModel);
  
  @IntoMap
  @ViewModelKey(RecordPublishViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindRecordPublishViewModel(@NonNull RecordPublishViewModel paramRecordPublishViewModel);
  
  @IntoMap
  @ViewModelKey(VisitorViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindVisitorViewModel(@NonNull VisitorViewModel paramVisitorViewModel);
  
  @IntoMap
  @ViewModelKey(VideoClipViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindVideoClipViewModel(@NonNull VideoClipViewModel paramVideoClipViewModel);
  
  @IntoMap
  @ViewModelKey(AlbumViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindAlbumViewModel(@NonNull AlbumViewModel paramAlbumViewModel);
  
  @IntoMap
  @ViewModelKey(AlbumPreviewViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindAlbumPreviewViewModel(@NonNull AlbumPreviewViewModel paramAlbumPreviewViewModel);
  
  @IntoMap
  @ViewModelKey(AlbumEditViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindAlbumEditViewModel(@NonNull AlbumEditViewModel paramAlbumEditViewModel);
  
  @IntoMap
  @ViewModelKey(WebViewViewModelModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindWebViewViewModelModel(@NonNull WebViewViewModelModel paramWebViewViewModelModel);
  
  @IntoMap
  @ViewModelKey(VoicePhotoViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindVoicePhotoViewModel(@NonNull VoicePhotoViewModel paramVoicePhotoViewModel);
  
  @IntoMap
  @ViewModelKey(VoiceRecordViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindVoiceRecordViewModel(@NonNull VoiceRecordViewModel paramVoiceRecordViewModel);
  
  @IntoMap
  @ViewModelKey(BriefProfileViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindBriefProfileViewModel(@NonNull BriefProfileViewModel paramBriefProfileViewModel);
  
  /**
   * To add a view model, copy this form: IntoMap, ViewModelKey naming the new class, Binds, and a
   * parameter of that class whose dependencies Dagger can satisfy.
   */
  @IntoMap
  @ViewModelKey(VideoChatViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindVideoChatViewModel(@NonNull VideoChatViewModel paramVideoChatViewModel);
  
  @IntoMap
  @ViewModelKey(VoiceChatViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindVoiceChatViewModel(@NonNull VoiceChatViewModel paramVoiceChatViewModel);
  
  @IntoMap
  @ViewModelKey(VideoCoverSelectViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindVideoCoverSelectViewModel(@NonNull VideoCoverSelectViewModel paramVideoCoverSelectViewModel);
  
  @IntoMap
  @ViewModelKey(RechargeViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindRechargeViewModel(@NonNull RechargeViewModel paramRechargeViewModel);
  
  @IntoMap
  @ViewModelKey(RecommendSelectCountryViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindRecommendSelectCountryViewModel(@NonNull RecommendSelectCountryViewModel paramRecommendSelectCountryViewModel);
  
  @IntoMap
  @ViewModelKey(HotViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindHotViewModel(@NonNull HotViewModel paramHotViewModel);
  
  @IntoMap
  @ViewModelKey(ShowListViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindShowListViewModel(@NonNull ShowListViewModel paramShowListViewModel);
  
  @IntoMap
  @ViewModelKey(LoverRecordViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindLoverRecordViewModel(@NonNull LoverRecordViewModel paramLoverRecordViewModel);
  
  @IntoMap
  @ViewModelKey(HomeViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindHomeViewModel(@NonNull HomeViewModel paramHomeViewModel);
  
  /**
   * LiveViewModel and the two live classes after it come from a separate package but join the same
   * map, so they are reached under their class keys exactly like the rest.
   */
  @IntoMap
  @ViewModelKey(LiveViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindLiveViewModel(@NonNull LiveViewModel paramLiveViewModel);
  
  @IntoMap
  @ViewModelKey(CommonLiveViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindCommonLiveViewModel(@NonNull CommonLiveViewModel paramCommonLiveViewModel);
  
  @IntoMap
  @ViewModelKey(LiveRoomNoticeViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindLiveRoomNoticeViewModel(@NonNull LiveRoomNoticeViewModel paramLiveRoomNoticeViewModel);
  
  /**
   * The order of methods here does not matter; Dagger gathers every contribution of the same map
   * type into one map wherever the methods sit.
   */
  @IntoMap
  @ViewModelKey(VipServiceViewModel.class)
  @Binds
  @NonNull
  public abstract ViewModel bindVipServiceViewModel(@NonNull VipServiceViewModel paramVipServiceViewModel);
  
  /**
   * Without IntoMap this is a direct binding, so ViewModelProvider.Factory can have only this one
   * binding in the component. BMViewModelFactory must be injectable and implement
   * ViewModelProvider.Factory, or the graph fails to compile. Code that injects the Factory
   * interface receives a BMViewModelFactory.
   */
  @Binds
  @NonNull
  public abstract ViewModelProvider.Factory bindBMViewModelFactory(@NonNull BMViewModelFactory paramBMViewModelFactory);
}
