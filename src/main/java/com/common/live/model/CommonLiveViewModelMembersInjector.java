/*
 * Fills the five repository fields of an existing CommonLiveViewModel. injectMembers asks each
 * held provider for a value and passes it to the matching static setter.
 * CommonLiveViewModelFactory calls the same static setters directly after constructing the view
 * model and does not go through injectMembers, so a field added here must also be set in the
 * factory's get().
 */
package com.common.live.model;

import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowRepository;

import unnamed.BriefProfileRepository;
import dagger.MembersInjector;
import unnamed.LiveRepository;
import unnamed.LiveRoomRepository;
import javax.inject.Provider;
import unnamed.ProfileRepository;

/**
 * Holds providers rather than values, so the providers are asked again on every injectMembers
 * call.
 */
public final class CommonLiveViewModelMembersInjector implements MembersInjector<CommonLiveViewModel> {
    private final Provider<BriefProfileRepository> briefProfileProvider;

    private final Provider<FollowRepository> followProvider;

    private final Provider<LiveRepository> liveProvider;

    private final Provider<LiveRoomRepository> contributorProvider;

    private final Provider<ProfileRepository> profileProvider;

    public CommonLiveViewModelMembersInjector(
            Provider<BriefProfileRepository> briefProfileProvider,
            Provider<FollowRepository> followProvider,
            Provider<LiveRepository> liveProvider,
            Provider<LiveRoomRepository> contributorProvider,
            Provider<ProfileRepository> profileProvider) {
        this.briefProfileProvider = briefProfileProvider;
        this.followProvider = followProvider;
        this.liveProvider = liveProvider;
        this.contributorProvider = contributorProvider;
        this.profileProvider = profileProvider;
    }

    @Override
    public void injectMembers(CommonLiveViewModel instance) {
        // The order matches the factory's get(), so both paths query the providers in the same
        // sequence.
        injectBriefProfileRepository(instance, briefProfileProvider.get());
        injectFollowRepository(instance, followProvider.get());
        injectLiveRepository(instance, liveProvider.get());
        injectContributorRepository(instance, contributorProvider.get());
        injectProfileRepository(instance, profileProvider.get());
    }

    /**
     * Returns the interface type, so callers depend only on MembersInjector.
     */
    public static MembersInjector<CommonLiveViewModel> create(
            Provider<BriefProfileRepository> briefProfileProvider,
            Provider<FollowRepository> followProvider,
            Provider<LiveRepository> liveProvider,
            Provider<LiveRoomRepository> contributorProvider,
            Provider<ProfileRepository> profileProvider) {
        return new CommonLiveViewModelMembersInjector(briefProfileProvider, followProvider, liveProvider, contributorProvider, profileProvider);
    }

    /**
     * Writes the field directly, so briefProfileRespository must stay visible from this package,
     * and a null argument is stored as given.
     */
    public static void injectBriefProfileRepository(CommonLiveViewModel instance, BriefProfileRepository briefProfileRepository) {
        instance.briefProfileRespository = briefProfileRepository;
    }

    public static void injectFollowRepository(CommonLiveViewModel instance, FollowRepository followRepository) {
        instance.followRespository = followRepository;
    }

    public static void injectLiveRepository(CommonLiveViewModel instance, LiveRepository liveRepository) {
        instance.liveRespostitory = liveRepository;
    }

    /**
     * Takes a LiveRoomRepository under the contributor name and stores it in
     * contributorRespostitory.
     */
    public static void injectContributorRepository(CommonLiveViewModel instance, LiveRoomRepository contributorRepository) {
        instance.contributorRespostitory = contributorRepository;
    }

    public static void injectProfileRepository(CommonLiveViewModel instance, ProfileRepository profileRepository) {
        instance.profileRespository = profileRepository;
    }
}
