package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.main.perfect.CommentsPerfectDialogFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * This module lives in the main package but binds CommentsPerfectDialogFragment from the perfect
 * subpackage, keyed by that class.
 */
@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.CommentsPerfectDialogFragmentModule.CommentsPerfectDialogFragmentSubcomponent.class})
public abstract class CommentsPerfectDialogFragmentModule
{
  private CommentsPerfectDialogFragmentModule() {}
  
  @Binds
  @ClassKey(CommentsPerfectDialogFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindCommentsPerfectDialogFragmentInjectorFactory(CommentsPerfectDialogFragmentSubcomponent.CommentsPerfectDialogFragmentSubcomponentBuilder paramCommentsPerfectDialogFragmentSubcomponentBuilder);
  
  // Installs no modules, so the dialog is injected only from bindings of the parent graph.
  @Subcomponent
  public static abstract interface CommentsPerfectDialogFragmentSubcomponent
    extends dagger.android.c<CommentsPerfectDialogFragment>
  {
    @Subcomponent.Builder
    public static abstract interface CommentsPerfectDialogFragmentSubcomponentBuilder
      extends dagger.android.c.b<CommentsPerfectDialogFragment>
    {}
  }
}
