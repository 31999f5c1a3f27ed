/*
 * Builds ProfileViewModel objects from six repository providers. The constructor and create only
 * store the providers. get() then pulls one value from each and passes them to newInstance, which
 * calls the ProfileViewModel constructor in one fixed argument order. newInstance can also be
 * called directly with repositories already in hand, bypassing the providers.
 */
package com.ixvirex.livechat.findbeauty.business.profile;

import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowRepository;

import unnamed.Repository;
import unnamed.FeedRepository;
import dagger.internal.Factory;
import unnamed.MineRepository;
import javax.inject.Provider;
import unnamed.ProfileRepository;
import unnamed.ReportRepository;

public final class ProfileViewModelFactory
    implements Factory<ProfileViewModel> {
  /**
   * Yields the ProfileRepository; not to be confused with repositoryProvider, one letter apart,
   * which yields the ReportRepository.
   */
  private final Provider<ProfileRepository> respositoryProvider;

  private final Provider<FollowRepository> followRespositoryProvider;

  private final Provider<FeedRepository> sameRespositoryProvider;

  private final Provider<ReportRepository> repositoryProvider;

  private final Provider<MineRepository> mineRespositoryProvider;

  /**
   * Yields the plain Repository type, which is passed last under the name date.
   */
  private final Provider<Repository> dateProvider;

  public ProfileViewModelFactory(
      Provider<ProfileRepository> respositoryProvider,
      Provider<FollowRepository> followRespositoryProvider,
      Provider<FeedRepository> sameRespositoryProvider,
      Provider<ReportRepository> repositoryProvider,
      Provider<MineRepository> mineRespositoryProvider,
      Provider<Repository> dateProvider) {
    this.respositoryProvider = respositoryProvider;
    this.followRespositoryProvider = followRespositoryProvider;
    this.sameRespositoryProvider = sameRespositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.mineRespositoryProvider = mineRespositoryProvider;
    this.dateProvider = dateProvider;
  }

  public static ProfileViewModelFactory create(
      Provider<ProfileRepository> respositoryProvider,
      Provider<FollowRepository> followRespositoryProvider,
      Provider<FeedRepository> sameRespositoryProvider,
      Provider<ReportRepository> repositoryProvider,
      Provider<MineRepository> mineRespositoryProvider,
      Provider<Repository> dateProvider) {
    return new ProfileViewModelFactory(
        respositoryProvider,
        followRespositoryProvider,
        sameRespositoryProvider,
        repositoryProvider,
        mineRespositoryProvider,
        dateProvider);
  }

  /**
   * Arguments go to ProfileViewModel's constructor by position, matching the field order above;
   * changing that constructor means changing this call and get() together.
   */
  public static ProfileViewModel newInstance(
      ProfileRepository respository,
      FollowRepository followRespository,
      FeedRepository sameRespository,
      ReportRepository repository,
      MineRepository mineRespository,
      Repository date) {
    return new ProfileViewModel(
        respository,
        followRespository,
        sameRespository,
        repository,
        mineRespository,
        date);
  }

  @Override
  public ProfileViewModel get() {
    // Every call requests all six repositories anew, in declaration order, and builds a new view
    // model; a provider that throws stops construction before any view model exists.
    return newInstance(
        respositoryProvider.get(),
        followRespositoryProvider.get(),
        sameRespositoryProvider.get(),
        repositoryProvider.get(),
        mineRespositoryProvider.get(),
        dateProvider.get());
  }
}
