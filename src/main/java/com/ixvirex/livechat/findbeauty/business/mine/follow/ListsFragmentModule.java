package com.ixvirex.livechat.findbeauty.business.mine.follow;

import com.ixvirex.livechat.findbeauty.business.main.ListsFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Declares the ListsFragment subcomponent, although ListsFragment lives in the business.main
 * package.
 */
@Module(subcomponents = ListsFragmentModule.ListsFragmentSubcomponent.class)
public abstract class ListsFragmentModule {

	/**
	 * Private, so the abstract module is never instantiated.
	 */
	private ListsFragmentModule() { }

	/**
	 * The ClassKey must match the builder's type argument.
	 */
	@Binds
	@TrackedMethod
	@ClassKey(ListsFragment.class)
	public abstract dagger.android.c.b<?> bindListsFragment(ListsFragmentSubcomponent.Builder builder);

	@Subcomponent
	public interface ListsFragmentSubcomponent extends dagger.android.c<ListsFragment> {

		@Subcomponent.Builder
		interface Builder extends dagger.android.c.b<ListsFragment> { }
	}
}
