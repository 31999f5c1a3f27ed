/*
 * Builds MessageViewModel from two dependencies, a MessageRepository and the shared AppExecutors,
 * each fetched from its own provider when get() runs. The graph keeps the factory made by create,
 * while code holding ready objects can call newInstance directly.
 */
package com.ixvirex.livechat.findbeauty.business.message.vm;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.internal.Factory;
import unnamed.MessageRepository;
import javax.inject.Provider;
public final class MessageViewModelFactory implements Factory<MessageViewModel> {
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MessageViewModelFactory(Provider<MessageRepository> repositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MessageViewModelFactory create(Provider<MessageRepository> repositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MessageViewModelFactory(repositoryProvider, appExecutorsProvider);
  }

  public static MessageViewModel newInstance(MessageRepository repository,
      AppExecutors appExecutors) {
    return new MessageViewModel(repository, appExecutors);
  }

  @Override
  public MessageViewModel get() {
    // Argument order must match the MessageViewModel constructor: repository first, then
    // executors.
    return newInstance(repositoryProvider.get(), appExecutorsProvider.get());
  }
}
