/*
 * Builds a CommonLiveViewModel through its no-argument constructor and then sets five repository
 * fields, taking one value from each stored provider. The fields are set through the static
 * methods of CommonLiveViewModelMembersInjector, so both classes write the same fields the same
 * way. create and the constructor are two equivalent ways to hold the providers, and newInstance
 * only constructs.
 */
package com.common.live.model;

import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowRepository;

import unnamed.BriefProfileRepository;
import dagger.internal.Factory;
import unnamed.LiveRepository;
import unnamed.LiveRoomRepository;
import javax.inject.Provider;
import unnamed.ProfileRepository;

/**
 * Each get() call yields a new view model object, whatever scoping the providers themselves have.
 */
public final class CommonLiveViewModelFactory implements Factory<CommonLiveViewModel> {
  private final Provider<BriefProfileRepository> briefProfileProvider;

  private final Provider<FollowRepository> followProvider;

  private final Provider<LiveRepository> liveProvider;

  /**
   * Carries LiveRoomRepository values, which end up in the view model's contributorRespostitory
   * field.
   */
  private final Provider<LiveRoomRepository> contributorProvider;

  private final Provider<ProfileRepository> profileProvider;

  public CommonLiveViewModelFactory(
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
  public CommonLiveViewModel get() {
    // Construction comes first because the repositories are assigned to fields rather than passed
    // in, so the view model's constructor runs before any of them is set.
    CommonLiveViewModel instance = newInstance();
    // The providers are queried in this fixed order, once each per get() call.
    CommonLiveViewModelMembersInjector.injectBriefProfileRepository(instance, briefProfileProvider.get());
    CommonLiveViewModelMembersInjector.injectFollowRepository(instance, followProvider.get());
    CommonLiveViewModelMembersInjector.injectLiveRepository(instance, liveProvider.get());
    CommonLiveViewModelMembersInjector.injectContributorRepository(instance, contributorProvider.get());
    CommonLiveViewModelMembersInjector.injectProfileRepository(instance, profileProvider.get());
    return instance;
  }

  public static CommonLiveViewModelFactory create(
      Provider<BriefProfileRepository> briefProfileProvider,
      Provider<FollowRepository> followProvider,
      Provider<LiveRepository> liveProvider,
      Provider<LiveRoomRepository> contributorProvider,
      Provider<ProfileRepository> profileProvider) {
    return new CommonLiveViewModelFactory(briefProfileProvider, followProvider, liveProvider, contributorProvider, profileProvider);
  }

  public static CommonLiveViewModel newInstance() {
    return new CommonLiveViewModel();
  }
}
