/*
 * Supplies UserViewModel to Dagger. Each get() resolves a UserRepository from the provider and
 * constructs a new view model with it; no instance is kept here.
 */
package com.ixvirex.livechat.findbeauty.business.login;

import unnamed.UserRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class UserViewModelFactory implements Factory<UserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserViewModelFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static UserViewModelFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserViewModelFactory(userRepositoryProvider);
  }

  /**
   * Builds directly from a repository that has already been resolved, skipping the provider.
   */
  public static UserViewModel newInstance(UserRepository userRepository) {
    return new UserViewModel(userRepository);
  }

  @Override
  public UserViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }
}
