/*
 * Supplies BMViewModelFactory instances. get resolves the held provider to the map from each
 * ViewModel class to that ViewModel's provider, then wraps the map in a new BMViewModelFactory
 * through newInstance. The map is fetched on each get call, not at construction, so every factory
 * gets whatever map the provider returns at that moment.
 */
package com.ixvirex.livechat.findbeauty.common;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class BMViewModelFactoryFactory implements Factory<BMViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public BMViewModelFactoryFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    public static BMViewModelFactoryFactory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new BMViewModelFactoryFactory(creatorsProvider);
    }

    public static BMViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        return new BMViewModelFactory(creators);
    }

    @Override
    public BMViewModelFactory get() {
        return newInstance(creatorsProvider.get());
    }
}
