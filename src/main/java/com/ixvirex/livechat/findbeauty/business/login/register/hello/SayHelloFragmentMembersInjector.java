/*
 * Dagger members injector for SayHelloFragment. It sets the three fields inherited from its base
 * types and also two view models that the fragment declares as fields. injectMembers calls get on
 * five providers in a fixed order: child fragment injector, view-model factory, executors, then
 * RecommendViewModel and SameCityViewModel. The two view models are assigned by direct field
 * writes in the static helpers, so those fields must stay visible to this package for the helpers
 * to compile.
 */
package com.ixvirex.livechat.findbeauty.business.login.register.hello;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.intracity.SameCityViewModel;
import com.ixvirex.livechat.findbeauty.business.recommend.RecommendViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SayHelloFragmentMembersInjector implements MembersInjector<SayHelloFragment> {
    private final Provider<AppExecutors> appExecutors;
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<RecommendViewModel> recommendViewModel;
    private final Provider<SameCityViewModel> sameCityViewModel;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Five providers in this order; create mirrors it, and because the types differ, swapped
     * arguments fail at compile time.
     */
    public SayHelloFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors, Provider<RecommendViewModel> recommendViewmodelProvider, Provider<SameCityViewModel> sameCityViewModelProvider) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.recommendViewModel = recommendViewmodelProvider;
        this.sameCityViewModel = sameCityViewModelProvider;
    }

    public static MembersInjector<SayHelloFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors, Provider<RecommendViewModel> recommendViewmodelProvider, Provider<SameCityViewModel> sameCityViewModelProvider) {
        return new SayHelloFragmentMembersInjector(childFragmentInjector, viewModelFactory, appExecutors, recommendViewmodelProvider, sameCityViewModelProvider);
    }

    /**
     * A public static helper that assigns the field directly, so it can be used without an
     * injector instance.
     */
    public static void injectRecommendViewModel(SayHelloFragment instance, RecommendViewModel recommendViewmodel) {
        instance.recommendViewModel = recommendViewmodel;
    }

    /**
     * Works like injectRecommendViewModel but for the same-city view model field.
     */
    public static void injectSameCityViewModel(SayHelloFragment instance, SameCityViewModel sameCityViewModel) {
        instance.sameCityViewModel = sameCityViewModel;
    }

    @Override
    public void injectMembers(SayHelloFragment instance) {
        // The base-type fields are set first, in the same order as
        // SelectGenderFragmentMembersInjector.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, this.appExecutors.get());
        // The view models come straight from providers rather than from the injected factory, so
        // the provider's scoping decides whether this fragment shares them.
        injectRecommendViewModel(instance, this.recommendViewModel.get());
        injectSameCityViewModel(instance, this.sameCityViewModel.get());
    }
}
