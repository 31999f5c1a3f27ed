package com.ixvirex.livechat.findbeauty.business.mine.vip;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.MessageViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Injects a VipServiceFragment in five steps: the child fragment injector, the view-model factory
 * and the app executors go into inherited fields through the base helpers, then the fragment's own
 * vm and messageViewModel fields are set. The constructor keeps one provider per member, and
 * injectMembers takes one value from each in that order. The two static setters assign the
 * fragment fields directly, so those fields can't be private.
 */
public final class VipServiceFragment_MembersInjector implements MembersInjector<VipServiceFragment> {
   private final Provider<AppExecutors> appExecutors;
   private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
   /**
    * This view model comes straight from a provider instead of through the view-model factory, so
    * the fragment gets whatever instance that provider hands out.
    */
   private final Provider<MessageViewModel> messageViewModel;
   private final Provider<ViewModelProvider.Factory> viewModelFactory;
   /**
    * The provider parameter is named vmProvider, and it fills the fragment field named vm.
    */
   private final Provider<VipServiceViewModel> vipViewModel;

   /**
    * The three inherited members come first and the two view models last, the same order
    * injectMembers uses.
    */
   public VipServiceFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<VipServiceViewModel> vmProvider, Provider<MessageViewModel> messageViewModelProvider) {
      this.childFragmentInjector = childFragmentInjectorProvider;
      this.viewModelFactory = viewModelFactoryProvider;
      this.appExecutors = appExecutorsProvider;
      this.vipViewModel = vmProvider;
      this.messageViewModel = messageViewModelProvider;
   }

   public static MembersInjector<VipServiceFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<VipServiceViewModel> vmProvider, Provider<MessageViewModel> messageViewModelProvider) {
      return new VipServiceFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider, messageViewModelProvider);
   }

   /**
    * Direct field write; it can also be called alone to set this one field by hand.
    */
   public static void injectMessageViewModel(VipServiceFragment instance, MessageViewModel messageViewModel) {
      instance.messageViewModel = messageViewModel;
   }

   /**
    * Despite its name, this setter writes the fragment field vm.
    */
   public static void injectVipViewModel(VipServiceFragment instance, VipServiceViewModel vm) {
      instance.vm = vm;
   }

   @Override
   public void injectMembers(VipServiceFragment instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjector.get());
      BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
      BaseFragmentMembersInjector.injectAppExecutors(instance, this.appExecutors.get());
      // The fragment's own fields are set after the inherited ones; both view models come from
      // their providers, not from the factory injected just above.
      injectVipViewModel(instance, this.vipViewModel.get());
      injectMessageViewModel(instance, this.messageViewModel.get());
   }
}
