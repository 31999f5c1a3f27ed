/*
 * Produces RechargeRepositoryImpl objects: get() fetches an AppExecutors and a PayRechargeService
 * from its providers and passes both to newInstance, which calls the RechargeRepositoryImpl
 * constructor.
 */
package com.ixvirex.livechat.findbeauty.business.recharge;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.internal.Factory;
import unnamed.PayRechargeService;
import javax.inject.Provider;
import unnamed.RechargeRepositoryImpl;

/**
 * What this class yields is a RechargeRepositoryImpl; the class itself is only the factory for it.
 */
public final class RechargeRepository implements Factory<RechargeRepositoryImpl> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PayRechargeService> serviceProvider;

  public RechargeRepository(Provider<AppExecutors> appExecutorsProvider,
      Provider<PayRechargeService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  public static RechargeRepository create(Provider<AppExecutors> appExecutorsProvider,
      Provider<PayRechargeService> serviceProvider) {
    return new RechargeRepository(appExecutorsProvider, serviceProvider);
  }

  public static RechargeRepositoryImpl newInstance(AppExecutors appExecutors,
      PayRechargeService service) {
    return new RechargeRepositoryImpl(appExecutors, service);
  }

  @Override
  public RechargeRepositoryImpl get() {
    // Each call builds a new instance with dependencies requested at that moment.
    return newInstance(appExecutorsProvider.get(), serviceProvider.get());
  }
}
