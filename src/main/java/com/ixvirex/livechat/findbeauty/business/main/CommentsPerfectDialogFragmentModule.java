/*
 * Registers CommentsPerfectDialogFragment, from the perfect subpackage, with dagger-android. Its
 * bind method maps the fragment's class to the factory of the nested subcomponent. A
 * DispatchingAndroidInjector holding the multibound map can then build a subcomponent for each
 * such fragment and inject it.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.main.perfect.CommentsPerfectDialogFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.CommentsPerfectDialogFragmentModule.CommentsPerfectDialogFragmentSubcomponent.class})
public abstract class CommentsPerfectDialogFragmentModule
{
  private CommentsPerfectDialogFragmentModule() {}
  
  @Binds
  @IntoMap
  @ClassKey(CommentsPerfectDialogFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindCommentsPerfectDialogFragmentInjectorFactory(CommentsPerfectDialogFragmentSubcomponent.CommentsPerfectDialogFragmentSubcomponentBuilder paramCommentsPerfectDialogFragmentSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface CommentsPerfectDialogFragmentSubcomponent
    extends AndroidInjector<CommentsPerfectDialogFragment>
  {
    /**
     * The factory's inherited create takes the fragment instance and returns the subcomponent that
     * injects exactly that instance.
     */
    @Subcomponent.Factory
    public static abstract interface CommentsPerfectDialogFragmentSubcomponentBuilder
      extends AndroidInjector.Factory<CommentsPerfectDialogFragment>
    {}
  }
}
