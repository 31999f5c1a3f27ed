/*
 * Creates EditInfoRepository for the injection graph from three dependencies: the shared
 * AppExecutors, an EditInfoService and a ProfileApiService. get() pulls one of each from its
 * provider and forwards them to newInstance, the single constructor call; create only wraps the
 * providers.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import unnamed.EditInfoRepository;
import unnamed.EditInfoService;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.ProfileApiService;

public final class EditInfoRepositoryFactory implements Factory<EditInfoRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<EditInfoService> serviceProvider;

  /**
   * A second service kept apart from serviceProvider; the repository receives both, with the
   * edit-info service first.
   */
  private final Provider<ProfileApiService> profileServiceProvider;

  public EditInfoRepositoryFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<EditInfoService> serviceProvider, Provider<ProfileApiService> profileServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  public static EditInfoRepositoryFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<EditInfoService> serviceProvider, Provider<ProfileApiService> profileServiceProvider) {
    return new EditInfoRepositoryFactory(appExecutorsProvider, serviceProvider, profileServiceProvider);
  }

  public static EditInfoRepository newInstance(AppExecutors appExecutors, EditInfoService service, ProfileApiService profileService) {
    return new EditInfoRepository(appExecutors, service, profileService);
  }

  @Override
  public EditInfoRepository get() {
    // Argument order is executors, edit-info service, profile service; swapping the two services
    // would not compile because their types differ.
    return newInstance(appExecutorsProvider.get(), serviceProvider.get(), profileServiceProvider.get());
  }
}
