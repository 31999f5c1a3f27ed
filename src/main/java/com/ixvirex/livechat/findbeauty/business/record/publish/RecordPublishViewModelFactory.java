package com.ixvirex.livechat.findbeauty.business.record.publish;

import unnamed.RecordPublishRepository;
import unnamed.fg1;
import unnamed.u10;

/**
 * Each get() creates a separate RecordPublishViewModel around whatever repository the source
 * returns on that call.
 */
public final class RecordPublishViewModelFactory implements u10<RecordPublishViewModel> {
  private final fg1<RecordPublishRepository> repositoryProvider;

  public RecordPublishViewModelFactory(fg1<RecordPublishRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecordPublishViewModel get() {
    return new RecordPublishViewModel(repositoryProvider.get());
  }

  public static RecordPublishViewModelFactory create(
      fg1<RecordPublishRepository> repositoryProvider) {
    return new RecordPublishViewModelFactory(repositoryProvider);
  }

  /** Proxies {@link RecordPublishViewModel#RecordPublishViewModel(RecordPublishRepository)}. */
  public static RecordPublishViewModel newInstance(RecordPublishRepository repository) {
    // Constructs from a repository already in hand, without using the stored source.
    return new RecordPublishViewModel(repository);
  }
}
