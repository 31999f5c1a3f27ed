/*
 * Provides ReportViewModel to the injection graph; get() resolves one ReportRepository from the
 * stored provider and hands it to newInstance, the only place the constructor is called.
 */
package com.ixvirex.livechat.findbeauty.business.message.vm;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.ReportRepository;

public final class ReportViewModelFactory implements Factory<ReportViewModel> {
  private final Provider<ReportRepository> repositoryProvider;

  public ReportViewModelFactory(Provider<ReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReportViewModelFactory create(Provider<ReportRepository> repositoryProvider) {
    return new ReportViewModelFactory(repositoryProvider);
  }

  public static ReportViewModel newInstance(ReportRepository repository) {
    return new ReportViewModel(repository);
  }

  @Override
  public ReportViewModel get() {
    // A fresh view model is built on every call, with nothing memoised.
    return newInstance(repositoryProvider.get());
  }
}
