package com.ixvirex.livechat.findbeauty.business.mine.visitor;

import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowDetailFragmentModule;
import com.ixvirex.livechat.findbeauty.business.mine.follow.ListsFragmentModule;

import dagger.Module;

/**
 * The injectors of the follow and visitor screens' fragments: the lists, their tabs and the
 * visitors grid.
 */
@Module(includes = {ListsFragmentModule.class, FollowDetailFragmentModule.class, VisitorFragmentModule.class})
public abstract class VisitorModule {
  private VisitorModule() {
  }
}
