/*
 * Injects a WebViewFragment's dependencies from three held providers: the child fragment injector,
 * the ViewModel factory and the app executors. injectMembers resolves each provider at call time
 * and writes the values through two static helpers. DaggerDialogFragment_MembersInjector sets the
 * child injector, and BaseFragmentMembersInjector sets the two base-fragment fields.
 */
package com.ixvirex.livechat.findbeauty.business.webview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class WebViewFragmentMembersInjector implements MembersInjector<WebViewFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    public WebViewFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {

        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    /**
     * Static factory equal to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<WebViewFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new WebViewFragmentMembersInjector(
                childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(WebViewFragment instance) {
        // The child fragment injector is written first, then the base-fragment fields. All three
        // values come from their providers here rather than at construction, so one injector
        // object can serve every fragment it is applied to.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    }
}
