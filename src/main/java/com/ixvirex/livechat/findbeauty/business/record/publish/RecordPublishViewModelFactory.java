/*
 * Builds a RecordPublishViewModel from a repository provider. get resolves the repository and
 * constructs a new view model on each call, newInstance does the same with a repository already in
 * hand, and create only stores the provider.
 */
package com.ixvirex.livechat.findbeauty.business.record.publish;

import unnamed.RecordPublishRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class RecordPublishViewModelFactory implements Factory<RecordPublishViewModel> {
  private final Provider<RecordPublishRepository> repositoryProvider;

  public RecordPublishViewModelFactory(Provider<RecordPublishRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecordPublishViewModel get() {
    // The repository is resolved anew on every get call, so each view model receives whatever the
    // provider returns at that moment.
    return new RecordPublishViewModel(repositoryProvider.get());
  }

  public static RecordPublishViewModelFactory create(
      Provider<RecordPublishRepository> repositoryProvider) {
    return new RecordPublishViewModelFactory(repositoryProvider);
  }

  /** Proxies {@link RecordPublishViewModel#RecordPublishViewModel(RecordPublishRepository)}. */
  public static RecordPublishViewModel newInstance(RecordPublishRepository repository) {
    return new RecordPublishViewModel(repository);
  }
}
