/*
 * Creates VoiceDemoRepository instances from an AppExecutors provider and a VoiceRecordService
 * provider. get() fetches one of each and passes them to newInstance, which callers already
 * holding both objects can use directly.
 */
package com.ixvirex.livechat.findbeauty.business.record.voice.record;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.VoiceDemoRepository;
import unnamed.VoiceRecordService;

public final class VoiceRepositoryFactory implements Factory<VoiceDemoRepository> {
  private final Provider<AppExecutors> appExecutors;

  private final Provider<VoiceRecordService> service;

  public VoiceRepositoryFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<VoiceRecordService> serviceProvider) {
    this.appExecutors = appExecutorsProvider;
    this.service = serviceProvider;
  }

  public static VoiceRepositoryFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<VoiceRecordService> serviceProvider) {
    return new VoiceRepositoryFactory(appExecutorsProvider, serviceProvider);
  }

  public static VoiceDemoRepository newInstance(AppExecutors appExecutors,
      VoiceRecordService service) {
    return new VoiceDemoRepository(appExecutors, service);
  }

  @Override
  public VoiceDemoRepository get() {
    // Both providers are queried on every call, and a new repository is built each time.
    return newInstance(appExecutors.get(), service.get());
  }
}
