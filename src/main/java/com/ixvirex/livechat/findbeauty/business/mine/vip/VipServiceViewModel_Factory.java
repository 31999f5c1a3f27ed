package com.ixvirex.livechat.findbeauty.business.mine.vip;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.VipSupportStaffRepository;

/**
 * Creates a VipServiceViewModel from a VipSupportStaffRepository, the type that
 * VipRepository_Factory produces. get asks the provider for a repository on every call and builds
 * a new view model from it, so any sharing of instances has to come from outside this class.
 */
public final class VipServiceViewModel_Factory implements Factory<VipServiceViewModel> {
   private final Provider<VipSupportStaffRepository> vipRepository;

   public VipServiceViewModel_Factory(Provider<VipSupportStaffRepository> vipRepositoryProvider) {
      this.vipRepository = vipRepositoryProvider;
   }

   public static VipServiceViewModel_Factory create(Provider<VipSupportStaffRepository> vipRepositoryProvider) {
      return new VipServiceViewModel_Factory(vipRepositoryProvider);
   }

   /**
    * Lets callers that already hold a repository build the view model without a provider.
    */
   public static VipServiceViewModel newInstance(VipSupportStaffRepository vipRepository) {
      return new VipServiceViewModel(vipRepository);
   }

   @Override
   public VipServiceViewModel get() {
      return newInstance(this.vipRepository.get());
   }
}
