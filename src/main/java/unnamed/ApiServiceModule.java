package unnamed;

import androidx.annotation.NonNull;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u009a\u0001\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u0007\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b2\u00103J\b\u0010\u0003\u001a\u00020\u0002H\u0007J\b\u0010\u0005\u001a\u00020\u0004H\u0007J\b\u0010\u0007\u001a\u00020\u0006H\u0007J\b\u0010\t\u001a\u00020\bH\u0007J\b\u0010\u000b\u001a\u00020\nH\u0007J\b\u0010\r\u001a\u00020\fH\u0007J\b\u0010\u000f\u001a\u00020\u000eH\u0007J\b\u0010\u0011\u001a\u00020\u0010H\u0007J\b\u0010\u0013\u001a\u00020\u0012H\u0007J\b\u0010\u0015\u001a\u00020\u0014H\u0007J\b\u0010\u0017\u001a\u00020\u0016H\u0007J\b\u0010\u0019\u001a\u00020\u0018H\u0007J\b\u0010\u001b\u001a\u00020\u001aH\u0007J\b\u0010\u001d\u001a\u00020\u001cH\u0007J\b\u0010\u001f\u001a\u00020\u001eH\u0007J\b\u0010!\u001a\u00020 H\u0007J\b\u0010#\u001a\u00020\"H\u0007J\b\u0010%\u001a\u00020$H\u0007J\b\u0010'\u001a\u00020&H\u0007J\b\u0010)\u001a\u00020(H\u0007J\b\u0010+\u001a\u00020*H\u0007J\b\u0010-\u001a\u00020,H\u0007J\b\u0010/\u001a\u00020.H\u0007J\b\u00101\u001a\u000200H\u0007\u00a8\u00064", d2 = {"Lzp1;", "", "Liu0;", "k", "Lw02;", "v", "Le20;", "r", "Lec2;", "w", "Lws;", "d", "Lea1;", "m", "Lin1;", "t", "Lh40;", "g", "Lie1;", "o", "Lxh1;", "p", "Ljp1;", "u", "Loz;", "f", "Lyl1;", "s", "Lhj1;", "q", "Lf80;", "h", "Lwz0;", "l", "Lui2;", "x", "Lud;", "a", "Lzy;", "e", "Lfb0;", "i", "Lgp0;", "j", "Las;", "b", "Leg2;", "c", "Lgb1;", "n", "<init>", "()V", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"}, k = 1, mv = {1, 5, 1})
@Module
public final class ApiServiceModule {
    @Provides
    @Singleton
    @NonNull
    public final BriefProfileService provideBriefProfileService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, BriefProfileService.class, "ServiceFactory.createRetrofit().create(BriefProfileService::class.java)");
        return (BriefProfileService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final ContributorService provideContributorService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, ContributorService.class, "ServiceFactory.createRetrofit().create(ContributorService::class.java)");
        return (ContributorService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final VipService provideVipService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, VipService.class, "ServiceFactory.createRetrofit().create(VipService::class.java)");
        return (VipService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final CountryService provideCountryService() {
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

    @Provides
    @Singleton
    @NonNull
    public final GiftService provideGiftService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, GiftService.class, "ServiceFactory.createRetrofit().create(GiftService::class.java)");
        return (GiftService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final HotService provideHotService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, HotService.class, "ServiceFactory.createRetrofit().create(HotService::class.java)");
        return (HotService) create;
    }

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
    public final PkLiveService providePkLiveService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, PkLiveService.class, "ServiceFactory.createRetrofit().create(PkLiveService::class.java)");
        return (PkLiveService) create;
    }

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
    public final RankService provideRankService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, RankService.class, "ServiceFactory.createRetrofit().create(RankService::class.java)");
        return (RankService) create;
    }

    @Provides
    @Singleton
    @NonNull
    public final RechargeService provideRechargeService() {
        Object create = ComponentResolver.resolve(ApiClient.INSTANCE, RechargeService.class, "ServiceFactory.createRetrofit().create(RechargeService::class.java)");
        return (RechargeService) create;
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
