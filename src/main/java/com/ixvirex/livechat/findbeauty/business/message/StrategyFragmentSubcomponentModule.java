/*
 * Declares a subcomponent that injects StrategyFragment and binds its factory into the class-keyed
 * injector map. DispatchingAndroidInjector looks up that map to find the factory for a
 * StrategyFragment.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StrategyFragmentSubcomponentModule.StrategyFragmentSubcomponent.class)
public abstract class StrategyFragmentSubcomponentModule {
	/**
	 * The private constructor keeps this module from being instantiated; it holds only abstract
	 * binding declarations.
	 */
	private StrategyFragmentSubcomponentModule() {
	}

	@Subcomponent
	public interface StrategyFragmentSubcomponent extends AndroidInjector<StrategyFragment> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<StrategyFragment> {
		}
	}

	@Binds
	@ClassKey(StrategyFragment.class)
	@IntoMap
	public abstract AndroidInjector.Factory<?> bindStrategyFragmentInjectorFactory(StrategyFragmentSubcomponent.Builder builder);
}
