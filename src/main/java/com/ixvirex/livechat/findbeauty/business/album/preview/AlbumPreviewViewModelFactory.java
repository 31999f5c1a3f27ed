package com.ixvirex.livechat.findbeauty.business.album.preview;

import unnamed.MineRepository;
import unnamed.ReportRepository;
import unnamed.fg1;
import unnamed.u10;

/**
 * get() builds a new AlbumPreviewViewModel on every call; this class keeps no instance between
 * calls.
 */
public final class AlbumPreviewViewModelFactory implements u10<AlbumPreviewViewModel> {
  private final fg1<MineRepository> repository;

  private final fg1<ReportRepository> reportRepository;

  public AlbumPreviewViewModelFactory(fg1<MineRepository> respositoryProvider,
      fg1<ReportRepository> reportRespositoryProvider) {
    this.repository = respositoryProvider;
    this.reportRepository = reportRespositoryProvider;
  }

  @Override
  public AlbumPreviewViewModel get() {
    return newInstance(repository.get(), reportRepository.get());
  }

  public static AlbumPreviewViewModelFactory create(fg1<MineRepository> respositoryProvider,
      fg1<ReportRepository> reportRespositoryProvider) {
    return new AlbumPreviewViewModelFactory(respositoryProvider, reportRespositoryProvider);
  }

  /**
   * Builds from already-resolved repositories for callers without fg1 wrappers; argument order is
   * MineRepository, then ReportRepository.
   */
  public static AlbumPreviewViewModel newInstance(MineRepository respository,
      ReportRepository reportRespository) {
    return new AlbumPreviewViewModel(respository, reportRespository);
  }
}
