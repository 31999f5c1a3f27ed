/*
 * Registers ListsFragment from the main package with dagger.android. Its subcomponent factory is
 * bound into the multibound map under the fragment's class key, so the fragment FollowActivity
 * hosts can be injected.
 */
package com.ixvirex.livechat.findbeauty.business.mine.follow;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.main.ListsFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ListsFragmentModule.ListsFragmentSubcomponent.class)
public abstract class ListsFragmentModule {

	/**
	 * The module holds only abstract bindings, so the private constructor keeps it from being
	 * instantiated.
	 */
	private ListsFragmentModule() { }

	@Binds
	@IntoMap
	@ClassKey(ListsFragment.class)
	public abstract AndroidInjector.Factory<?> bindListsFragment(ListsFragmentSubcomponent.Builder builder);

	@Subcomponent
	public interface ListsFragmentSubcomponent extends AndroidInjector<ListsFragment> {

		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<ListsFragment> { }
	}
}
