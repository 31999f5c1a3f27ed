/*
 * Builds RecommendViewModel objects from three repository providers. get() pulls a
 * RecommendRepository, a DataRepository and a ReportRepository and passes them in that order
 * through newInstance to the RecommendViewModel constructor.
 */
package com.ixvirex.livechat.findbeauty.business.recommend;

import unnamed.DataRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RecommendRepository;
import unnamed.ReportRepository;

public final class RecommendViewModelFactory implements Factory<RecommendViewModel> {
  /**
   * Yields the RecommendRepository, the same type RecommendRepoFactory builds.
   */
  private final Provider<RecommendRepository> respositoryProvider;

  private final Provider<DataRepository> dataRespositoryProvider;

  private final Provider<ReportRepository> reportRespositoryProvider;

  public RecommendViewModelFactory(Provider<RecommendRepository> respositoryProvider,
      Provider<DataRepository> dataRespositoryProvider,
      Provider<ReportRepository> reportRespositoryProvider) {
    this.respositoryProvider = respositoryProvider;
    this.dataRespositoryProvider = dataRespositoryProvider;
    this.reportRespositoryProvider = reportRespositoryProvider;
  }

  public static RecommendViewModelFactory create(
      Provider<RecommendRepository> respositoryProvider,
      Provider<DataRepository> dataRespositoryProvider,
      Provider<ReportRepository> reportRespositoryProvider) {
    return new RecommendViewModelFactory(
        respositoryProvider, dataRespositoryProvider, reportRespositoryProvider);
  }

  /**
   * Positional call: the argument order must follow the RecommendViewModel constructor.
   */
  public static RecommendViewModel newInstance(RecommendRepository respository,
      DataRepository dataRespository, ReportRepository reportRespository) {
    return new RecommendViewModel(respository, dataRespository, reportRespository);
  }

  @Override
  public RecommendViewModel get() {
    // Returns one new view model per call, with each repository requested at that moment.
    return newInstance(
        respositoryProvider.get(), dataRespositoryProvider.get(), reportRespositoryProvider.get());
  }
}
