/*
 * Builds UserRepository instances for Dagger. get() resolves AppExecutors and UserService from its
 * two providers and passes them to newInstance, which calls the repository constructor. This class
 * caches nothing, so each get() yields a new repository unless the component applies a scope
 * around this factory.
 */
package com.ixvirex.livechat.findbeauty.business.login;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import unnamed.UserRepository;
import unnamed.UserService;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class UserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserService> userServiceProvider;

  public UserRepositoryFactory(
      Provider<AppExecutors> appExecutorsProvider, Provider<UserService> userServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static UserRepositoryFactory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<UserService> userServiceProvider) {
    return new UserRepositoryFactory(appExecutorsProvider, userServiceProvider);
  }

  /**
   * Lets code that already holds both dependencies build a repository without providers; the
   * arguments follow the UserRepository constructor order.
   */
  public static UserRepository newInstance(
      AppExecutors appExecutors, UserService userService) {
    return new UserRepository(appExecutors, userService);
  }

  /**
   * The executors provider is read first, then the service provider, matching the newInstance
   * parameters.
   */
  @Override
  public UserRepository get() {
    return newInstance(appExecutorsProvider.get(), userServiceProvider.get());
  }
}
