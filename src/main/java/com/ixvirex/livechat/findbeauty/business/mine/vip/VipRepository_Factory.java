/*
 * Builds a VipSupportStaffRepository from an AppExecutors and a VipService. get pulls one value
 * from each provider and hands both to newInstance, which callers that already hold the two
 * instances can use directly.
 */
package com.ixvirex.livechat.findbeauty.business.mine.vip;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.VipService;
import unnamed.VipSupportStaffRepository;

public final class VipRepository_Factory implements Factory<VipSupportStaffRepository> {
   private final Provider<AppExecutors> appExecutors;
   private final Provider<VipService> service;

   public VipRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<VipService> serviceProvider) {
      this.appExecutors = appExecutorsProvider;
      this.service = serviceProvider;
   }

   public static VipRepository_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<VipService> serviceProvider) {
      return new VipRepository_Factory(appExecutorsProvider, serviceProvider);
   }

   /**
    * Plain construction: both arguments go to the repository constructor unchanged.
    */
   public static VipSupportStaffRepository newInstance(AppExecutors appExecutors, VipService service) {
      return new VipSupportStaffRepository(appExecutors, service);
   }

   @Override
   public VipSupportStaffRepository get() {
      // A new repository is built on every get call; this factory caches nothing, so any sharing
      // has to come from whatever wraps it.
      return newInstance(this.appExecutors.get(), this.service.get());
   }
}
