package com.ixvirex.livechat.findbeauty.business.main;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * CommentsGuideDialogFragment lives in this package, so no import is needed. The binding keys the
 * map by that class.
 */
@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.CommentsGuideDialogFragmentModule.CommentsGuideDialogFragmentSubcomponent.class})
public abstract class CommentsGuideDialogFragmentModule
{
  private CommentsGuideDialogFragmentModule() {}
  
  @Binds
  @ClassKey(CommentsGuideDialogFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindCommentsGuideDialogFragmentInjectorFactory(CommentsGuideDialogFragmentSubcomponent.CommentsGuideDialogFragmentSubcomponentBuilder paramCommentsGuideDialogFragmentSubcomponentBuilder);
  
  // Has no modules of its own, so all dependencies come from the parent graph.
  @Subcomponent
  public static abstract interface CommentsGuideDialogFragmentSubcomponent
    extends dagger.android.c<CommentsGuideDialogFragment>
  {
    @Subcomponent.Builder
    public static abstract interface CommentsGuideDialogFragmentSubcomponentBuilder
      extends dagger.android.c.b<CommentsGuideDialogFragment>
    {}
  }
}
