/*
 * Injects a TelephoneFragment in two stages. First come the three members held by its base
 * classes: the child-fragment injector, the view-model factory and the executors. Then come four
 * view-model fields that the fragment declares itself: PhoneCallViewModel, BriefProfileViewModel,
 * ProfileViewModel and GiftViewModel. All seven providers are kept from construction, and each
 * get() is called exactly once per injectMembers call. The static setters write the fields
 * directly and can be used on their own with view models already built.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.BriefProfileViewModel;
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel;
import com.ixvirex.livechat.findbeauty.business.profile.ProfileViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class TelephoneFragmentMembersInjector implements MembersInjector<TelephoneFragment> {
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjector;
    /**
     * Factory passed to the base fragment; none of the four view models below are obtained through
     * it.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    /**
     * Resolves to the view model that PhoneCallViewModelFactory is able to build from the two
     * repositories.
     */
    private final Provider<PhoneCallViewModel> phoneCallViewModel;
    private final Provider<BriefProfileViewModel> briefProfileViewModel;
    private final Provider<ProfileViewModel> profileViewModel;
    /**
     * Each of these view-model providers maps to a field with the same name on the fragment.
     */
    private final Provider<GiftViewModel> giftViewModel;

    public TelephoneFragmentMembersInjector(final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, final Provider<ViewModelProvider.Factory> viewModelFactoryProvider, final Provider<AppExecutors> appExecutorsProvider, final Provider<PhoneCallViewModel> phoneCallViewModelProvider, final Provider<BriefProfileViewModel> briefProfileViewModelProvider, final Provider<ProfileViewModel> profileViewModelProvider, final Provider<GiftViewModel> giftViewModelProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.phoneCallViewModel = phoneCallViewModelProvider;
        this.briefProfileViewModel = briefProfileViewModelProvider;
        this.profileViewModel = profileViewModelProvider;
        this.giftViewModel = giftViewModelProvider;
    }

    /**
     * Equivalent to the constructor; the providers stay unresolved until injection.
     */
    public static MembersInjector<TelephoneFragment> create(final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, final Provider<ViewModelProvider.Factory> viewModelFactoryProvider, final Provider<AppExecutors> appExecutorsProvider, final Provider<PhoneCallViewModel> phoneCallViewModelProvider, final Provider<BriefProfileViewModel> briefProfileViewModelProvider, final Provider<ProfileViewModel> profileViewModelProvider, final Provider<GiftViewModel> giftViewModelProvider) {
        return new TelephoneFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, phoneCallViewModelProvider, briefProfileViewModelProvider, profileViewModelProvider, giftViewModelProvider);
    }

    /**
     * Writes straight into the fragment's field, so giftViewModel must stay non-private and
     * visible from this package.
     */
    public static void injectGiftViewModel(final TelephoneFragment instance, final GiftViewModel giftViewModel) {
        instance.giftViewModel = giftViewModel;
    }

    /**
     * Same access rule as the other setters: profileViewModel must be reachable from this package.
     */
    public static void injectProfileViewModel(final TelephoneFragment instance, final ProfileViewModel profileViewModel) {
        instance.profileViewModel = profileViewModel;
    }

    /**
     * Requires briefProfileViewModel on the fragment to remain package-visible.
     */
    public static void injectBriefProfileViewModel(final TelephoneFragment instance, final BriefProfileViewModel briefProfileViewModel) {
        instance.briefProfileViewModel = briefProfileViewModel;
    }

    /**
     * Requires phoneCallViewModel on the fragment to remain package-visible.
     */
    public static void injectPhoneCallViewModel(final TelephoneFragment instance, final PhoneCallViewModel phoneCallViewModel) {
        instance.phoneCallViewModel = phoneCallViewModel;
    }

    @Override
    public void injectMembers(final TelephoneFragment instance) {
        // Base-class members are set first, so the fragment already holds its factory and
        // executors before any of its own fields are assigned.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        // The view models are resolved and assigned in this order, phone call, brief profile,
        // profile, then gift, which is the reverse of the order the setters are declared in.
        injectPhoneCallViewModel(instance, phoneCallViewModel.get());
        injectBriefProfileViewModel(instance, briefProfileViewModel.get());
        injectProfileViewModel(instance, profileViewModel.get());
        injectGiftViewModel(instance, giftViewModel.get());
    }
}
