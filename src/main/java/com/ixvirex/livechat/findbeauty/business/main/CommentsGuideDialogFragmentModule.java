/*
 * Wires CommentsGuideDialogFragment, which lives in this package since it is not imported, into
 * dagger-android injection. The bind method adds the nested subcomponent's factory to the
 * multibound map of AndroidInjector factories under the fragment's class key. A
 * DispatchingAndroidInjector picks that factory when such a fragment is injected.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents={com.ixvirex.livechat.findbeauty.business.main.CommentsGuideDialogFragmentModule.CommentsGuideDialogFragmentSubcomponent.class})
public abstract class CommentsGuideDialogFragmentModule
{
  // Private constructor: the module is abstract and is read by Dagger only through its
  // annotations, so no instance of it can be made.
  private CommentsGuideDialogFragmentModule() {}
  
  @Binds
  @IntoMap
  @ClassKey(CommentsGuideDialogFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindCommentsGuideDialogFragmentInjectorFactory(CommentsGuideDialogFragmentSubcomponent.CommentsGuideDialogFragmentSubcomponentBuilder paramCommentsGuideDialogFragmentSubcomponentBuilder);
  
  @Subcomponent
  public static abstract interface CommentsGuideDialogFragmentSubcomponent
    extends AndroidInjector<CommentsGuideDialogFragment>
  {
    @Subcomponent.Factory
    public static abstract interface CommentsGuideDialogFragmentSubcomponentBuilder
      extends AndroidInjector.Factory<CommentsGuideDialogFragment>
    {}
  }
}
