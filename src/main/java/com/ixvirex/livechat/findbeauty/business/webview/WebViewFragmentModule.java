/*
 * Registers how WebViewFragment gets injected. The abstract binding puts the fragment's
 * subcomponent factory into the map keyed by fragment class, where a dispatching injector finds it
 * under WebViewFragment.class. The private constructor keeps the module from being instantiated.
 */
package com.ixvirex.livechat.findbeauty.business.webview;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents = WebViewFragmentModule.WebViewFragmentSubcomponent.class)
public abstract class WebViewFragmentModule {
    private WebViewFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    @TrackedMethod
    public abstract AndroidInjector.Factory<?> bindWebViewFragmentInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WebViewFragment> {
        }
    }
}
