/*
 * Supplies WebViewViewModelModel instances for injection. get reads a WebViewRepository from the
 * held provider on every call and passes it to newInstance, so each call yields a new model.
 * newInstance alone builds one from a repository the caller already has.
 */
package com.ixvirex.livechat.findbeauty.business.webview;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.WebViewRepository;

public final class WebViewViewModelModelFactory implements Factory<WebViewViewModelModel> {
    private final Provider<WebViewRepository> webViewRepositoryProvider;

    public WebViewViewModelModelFactory(Provider<WebViewRepository> webViewReposityProvider) {
        this.webViewRepositoryProvider = webViewReposityProvider;
    }

    public static WebViewViewModelModelFactory create(Provider<WebViewRepository> webViewReposityProvider) {
        return new WebViewViewModelModelFactory(webViewReposityProvider);
    }

    public static WebViewViewModelModel newInstance(WebViewRepository webViewReposity) {
        return new WebViewViewModelModel(webViewReposity);
    }

    @Override
    public WebViewViewModelModel get() {
        return newInstance(webViewRepositoryProvider.get());
    }
}
