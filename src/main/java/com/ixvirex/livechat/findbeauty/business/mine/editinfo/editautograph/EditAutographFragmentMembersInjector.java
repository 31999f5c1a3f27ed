/*
 * Fills an EditAutographFragment's dependencies: the child fragment injector through the
 * dialog-fragment helper, the ViewModel factory and AppExecutors through BaseFragment's helpers,
 * and the fragment's own vm field. Providers are stored at construction and read only inside
 * injectMembers, one get per provider per call.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class EditAutographFragmentMembersInjector implements MembersInjector<EditAutographFragment> {
   private final Provider<AppExecutors> appExecutors;
   private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
   private final Provider<EditAutographViewModel> viewModel;
   private final Provider<ViewModelProvider.Factory> viewModelFactory;

   /**
    * Parameter order is child injector, factory, executors, vm, which differs from the field
    * declaration order, and create takes the same order, so callers must match it.
    */
   public EditAutographFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<EditAutographViewModel> vmProvider) {
      this.childFragmentInjector = childFragmentInjectorProvider;
      this.viewModelFactory = viewModelFactoryProvider;
      this.appExecutors = appExecutorsProvider;
      this.viewModel = vmProvider;
   }

   public static MembersInjector<EditAutographFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<EditAutographViewModel> vmProvider) {
      return new EditAutographFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
   }

   /**
    * Writes vm directly, so the field has to be reachable from this package, and being static it
    * needs no injector instance.
    */
   public static void injectViewModel(EditAutographFragment instance, EditAutographViewModel vm) {
      instance.vm = vm;
   }

   @Override
   public void injectMembers(EditAutographFragment instance) {
      // Fields handled by the base-class helpers are set first and the fragment's own vm last.
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjector.get());
      BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
      BaseFragmentMembersInjector.injectAppExecutors(instance, this.appExecutors.get());
      injectViewModel(instance, this.viewModel.get());
   }
}
