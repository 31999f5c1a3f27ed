/*
 * Creates HomeViewModel instances from a RecommendRepository and a FeedRepository. get() pulls
 * both repositories from their providers and constructs a new view model on every call, so this
 * class keeps no instance of its own. newHomeViewModel does the same from repositories the caller
 * already has.
 */
package com.ixvirex.livechat.findbeauty.business.discover;

import unnamed.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RecommendRepository;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  private final Provider<RecommendRepository> repositoryProvider;

  private final Provider<FeedRepository> sameRepositoryProvider;

  public HomeViewModelFactory(
      Provider<RecommendRepository> respositoryProvider,
      Provider<FeedRepository> sameRespositoryProvider) {
    this.repositoryProvider = respositoryProvider;
    this.sameRepositoryProvider = sameRespositoryProvider;
  }

  public static HomeViewModelFactory create(
      Provider<RecommendRepository> respositoryProvider,
      Provider<FeedRepository> sameRespositoryProvider) {
    return new HomeViewModelFactory(respositoryProvider, sameRespositoryProvider);
  }

  /**
   * Same construction as get(), but with repositories passed in rather than taken from providers.
   */
  public static HomeViewModel newHomeViewModel(
      RecommendRepository respository, FeedRepository sameRespository) {
    return new HomeViewModel(respository, sameRespository);
  }

  @Override
  public HomeViewModel get() {
    // The recommend repository comes first and the feed repository second, matching the
    // HomeViewModel constructor's parameter order.
    return new HomeViewModel(repositoryProvider.get(), sameRepositoryProvider.get());
  }
}
