/*
 * Sets the injected members of an AboutFragment in three steps: first the child fragment injector
 * through the DaggerDialogFragment helper, then the view-model factory and the app executors
 * through the BaseFragment helpers. The constructor stores one provider per member, create is a
 * static shorthand for it, and injectMembers takes a value from each provider in that order.
 * AboutFragment itself gets no further fields here.
 */
package com.ixvirex.livechat.findbeauty.business.mine.setting.about;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
   /**
    * Providers are kept instead of values, so each injection asks for its own instance.
    */
   private final Provider<AppExecutors> appExecutors;
   private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
   private final Provider<ViewModelProvider.Factory> viewModelFactory;

   /**
    * Parameter order (child injector, view-model factory, executors) matches the injection order
    * in injectMembers, not the field declaration order.
    */
   public AboutFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
      this.childFragmentInjector = childFragmentInjectorProvider;
      this.viewModelFactory = viewModelFactoryProvider;
      this.appExecutors = appExecutorsProvider;
   }

   public static MembersInjector<AboutFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
      return new AboutFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
   }

   @Override
   public void injectMembers(AboutFragment instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjector.get());
      // These two fields are written through BaseFragment's helpers, so they are the ones
      // AboutFragment inherits rather than declares.
      BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
      BaseFragmentMembersInjector.injectAppExecutors(instance, this.appExecutors.get());
   }
}
