/*
 * Dagger Factory that builds a new AlbumPreviewViewModel on every get(), pulling the
 * MineRepository and ReportRepository from their Providers each time. Whether two view models
 * share repositories therefore depends on how those Providers are scoped, not on this class.
 */
package com.ixvirex.livechat.findbeauty.business.album.preview;

import unnamed.MineRepository;
import unnamed.ReportRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class AlbumPreviewViewModelFactory implements Factory<AlbumPreviewViewModel> {
  private final Provider<MineRepository> repository;

  private final Provider<ReportRepository> reportRepository;

  public AlbumPreviewViewModelFactory(Provider<MineRepository> respositoryProvider,
      Provider<ReportRepository> reportRespositoryProvider) {
    this.repository = respositoryProvider;
    this.reportRepository = reportRespositoryProvider;
  }

  /**
   * Resolves the MineRepository Provider before the ReportRepository one, then delegates to
   * newInstance, so both construction paths end in the same constructor call.
   */
  @Override
  public AlbumPreviewViewModel get() {
    return newInstance(repository.get(), reportRepository.get());
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static AlbumPreviewViewModelFactory create(Provider<MineRepository> respositoryProvider,
      Provider<ReportRepository> reportRespositoryProvider) {
    return new AlbumPreviewViewModelFactory(respositoryProvider, reportRespositoryProvider);
  }

  /**
   * Builds from already-resolved repositories for callers without Provider wrappers; argument order is
   * MineRepository, then ReportRepository.
   */
  public static AlbumPreviewViewModel newInstance(MineRepository respository,
      ReportRepository reportRespository) {
    return new AlbumPreviewViewModel(respository, reportRespository);
  }
}
