/*
 * Supplies the app's network service interfaces to a Dagger graph, one provider method per
 * interface type. Every method follows the same path: it hands ApiClient.INSTANCE, the interface's
 * Class object and a fixed text spelling out the Retrofit creation call for that interface to
 * ComponentResolver.resolve, then casts the returned Object to the interface. Because each method
 * is @Singleton, Dagger calls it at most once per owning component and gives the cached result to
 * every later injection. Dagger matches bindings by return type, not method name, so each
 * interface type may appear here only once.
 */
package unnamed;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@Module
public final class ApiServiceModule {
    @Provides
    @Singleton
    @NonNull
    public final ApiService provideApiService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, ApiService.class, "ServiceFactory.createRetrofit().create(ApiService::class.java)");
        // A result of another type fails here with ClassCastException the first time Dagger asks
        // for ApiService.
        return (ApiService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final BriefProfileService provideBriefProfileService() {
        // The Class argument and the cast target both name BriefProfileService; changing one
        // without the other makes the cast fail at injection.
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, BriefProfileService.class, "ServiceFactory.createRetrofit().create(BriefProfileService::class.java)");
        return (BriefProfileService) create;
    }

    /**
     * Despite the method name this binds LiveRoomApi, because Dagger keys on the return type; a
     * Provider<LiveRoomApi>, like the one RepositoryFactory takes, can be backed by this
     * singleton.
     */
    @Provides
    @Singleton
    @NonNull
    public final LiveRoomApi provideContributorService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, LiveRoomApi.class, "ServiceFactory.createRetrofit().create(LiveRoomApi::class.java)");
        return (LiveRoomApi) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final VipService provideVipService() {
        // VipService and VipSupportService are separate types, so each gets its own binding and
        // its own cached instance.
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, VipService.class, "ServiceFactory.createRetrofit().create(VipService::class.java)");
        return (VipService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final VipSupportService provideVipSupportService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, VipSupportService.class, "ServiceFactory.createRetrofit().create(VipSupportService::class.java)");
        return (VipSupportService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final CountryService provideCountryService() {
        // Scope caching is per component: a second component using this module would call resolve
        // again and hold a different CountryService.
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, CountryService.class, "ServiceFactory.createRetrofit().create(CountryService::class.java)");
        return (CountryService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final DynamicInfoService provideDynamicInfoService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, DynamicInfoService.class, "ServiceFactory.createRetrofit().create(DynamicInfoService::class.java)");
        return (DynamicInfoService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final EditInfoService provideEditInfoService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, EditInfoService.class, "ServiceFactory.createRetrofit().create(EditInfoService::class.java)");
        return (EditInfoService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final FollowService provideFollowService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, FollowService.class, "ServiceFactory.createRetrofit().create(FollowService::class.java)");
        return (FollowService) create;
    }

    /**
     * Named for gifts but typed MallGiftApi, so injection sites must request MallGiftApi.
     */
    @Provides
    @Singleton
    @NonNull
    public final MallGiftApi provideGiftService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, MallGiftApi.class, "ServiceFactory.createRetrofit().create(MallGiftApi::class.java)");
        return (MallGiftApi) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final HotService provideHotService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, HotService.class, "ServiceFactory.createRetrofit().create(HotService::class.java)");
        return (HotService) create;
    }

    /**
     * To Dagger, LiveService, LiveRoomApi and LiveRoomPkApi are distinct keys, each resolved and
     * cached on its own.
     */
    @Provides
    @Singleton
    @NonNull
    public final LiveService provideLiveService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, LiveService.class, "ServiceFactory.createRetrofit().create(LiveService::class.java)");
        return (LiveService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final MainService provideMainService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, MainService.class, "ServiceFactory.createRetrofit().create(MainService::class.java)");
        return (MainService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final MessageService provideMessageService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, MessageService.class, "ServiceFactory.createRetrofit().create(MessageService::class.java)");
        return (MessageService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final PhoneCallService providePhoneCallService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, PhoneCallService.class, "ServiceFactory.createRetrofit().create(PhoneCallService::class.java)");
        return (PhoneCallService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final LiveRoomPkApi providePkLiveService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, LiveRoomPkApi.class, "ServiceFactory.createRetrofit().create(LiveRoomPkApi::class.java)");
        return (LiveRoomPkApi) create;
    }

    /**
     * ProfileService and ProfileApiService below are distinct keys; asking for one never yields
     * the other.
     */
    @Provides
    @Singleton
    @NonNull
    public final ProfileService provideProfileService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, ProfileService.class, "ServiceFactory.createRetrofit().create(ProfileService::class.java)");
        return (ProfileService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final ProfileApiService provideProfileApiService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, ProfileApiService.class, "ServiceFactory.createRetrofit().create(ProfileApiService::class.java)");
        return (ProfileApiService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final RankService provideRankService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, RankService.class, "ServiceFactory.createRetrofit().create(RankService::class.java)");
        return (RankService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final RecommendService provideRecommendService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, RecommendService.class, "ServiceFactory.createRetrofit().create(RecommendService::class.java)");
        return (RecommendService) create;
    }

    /**
     * Bound as PayRechargeService, whatever the method name says.
     */
    @Provides
    @Singleton
    @NonNull
    public final PayRechargeService provideRechargeService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, PayRechargeService.class, "ServiceFactory.createRetrofit().create(PayRechargeService::class.java)");
        return (PayRechargeService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final FeedService provideFeedService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, FeedService.class, "ServiceFactory.createRetrofit().create(FeedService::class.java)");
        return (FeedService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final RecordPublishService provideRecordPublishService() {
        // The text argument spans two source lines but is a single string literal of the same form
        // as in the other providers.
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, RecordPublishService.class,
                "ServiceFactory.createRetrofit().create(RecordPublishService::class.java)");
        return (RecordPublishService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final RedEnvelopeService provideRedEnvelopeService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, RedEnvelopeService.class, "ServiceFactory.createRetrofit().create(RedEnvelopeService::class.java)");
        return (RedEnvelopeService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final ReportService provideReportService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, ReportService.class, "ServiceFactory.createRetrofit().create(ReportService::class.java)");
        return (ReportService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final SplashService provideSplashService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, SplashService.class, "ServiceFactory.createRetrofit().create(SplashService::class.java)");
        return (SplashService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final UserService provideUserService() {
        // A new interface needs its own method of this shape; a second provider returning a type
        // already bound here would be a duplicate binding error.
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, UserService.class, "ServiceFactory.createRetrofit().create(UserService::class.java)");
        return (UserService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final VoiceRecordService provideVoiceRecordService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, VoiceRecordService.class, "ServiceFactory.createRetrofit().create(VoiceRecordService::class.java)");
        return (VoiceRecordService) create;
    }
}
