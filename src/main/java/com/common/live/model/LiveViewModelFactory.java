/*
 * Builds a LiveViewModel by constructor injection: get asks each of the four providers for a value
 * and passes them to the constructor. Unlike the two other view model factories here, it sets no
 * fields afterwards, so everything the view model needs arrives before its constructor body runs.
 */
package com.common.live.model;

import unnamed.BriefProfileRepository;
import unnamed.ContentRepository;
import dagger.internal.Factory;
import unnamed.LiveRepository;
import unnamed.PkUseCase;
import javax.inject.Provider;
public final class LiveViewModelFactory implements Factory<LiveViewModel> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  /**
   * Holds BriefProfileRepository values, passed as the constructor's second argument.
   */
  private final Provider<BriefProfileRepository> profileRepositoryProvider;

  private final Provider<PkUseCase> pkUseCaseProvider;

  /**
   * Holds ContentRepository values, passed as the constructor's fourth argument.
   */
  private final Provider<ContentRepository> splashRepositoryProvider;

  public LiveViewModelFactory(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<BriefProfileRepository> profileRepositoryProvider,
      Provider<PkUseCase> pkUseCaseProvider,
      Provider<ContentRepository> splashRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.pkUseCaseProvider = pkUseCaseProvider;
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public LiveViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in that order once
    // per call, and each call builds a new view model.
    return newInstance(liveRepositoryProvider.get(), profileRepositoryProvider.get(), pkUseCaseProvider.get(), splashRepositoryProvider.get());
  }

  public static LiveViewModelFactory create(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<BriefProfileRepository> profileRepositoryProvider,
      Provider<PkUseCase> pkUseCaseProvider,
      Provider<ContentRepository> splashRepositoryProvider) {
    return new LiveViewModelFactory(liveRepositoryProvider, profileRepositoryProvider, pkUseCaseProvider, splashRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the four values can build a view model without any
   * providers.
   */
  public static LiveViewModel newInstance(LiveRepository liveRepository,
      BriefProfileRepository profileRepository, PkUseCase pkUseCase,
      ContentRepository splashRepository) {
    return new LiveViewModel(liveRepository, profileRepository, pkUseCase, splashRepository);
  }
}
