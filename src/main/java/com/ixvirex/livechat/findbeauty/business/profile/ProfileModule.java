/*
 * Registers the Dagger Android injectors for four fragments: the profile page, its album and video
 * tabs, and the complete-information fragment. Each nested subcomponent is an AndroidInjector for
 * one fragment type with its own factory, and each @Binds method puts that factory into a map
 * keyed by the fragment's class. When one of these fragments asks to be injected, Dagger Android
 * looks up its class in that map, and the factory builds a subcomponent that fills its @Inject
 * fields. Adding a fragment needs both a subcomponent listed in the module's subcomponents and a
 * matching @Binds entry.
 */
package com.ixvirex.livechat.findbeauty.business.profile;

import com.ixvirex.livechat.findbeauty.business.mine.complete.CompleteInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injectors of the profile page's fragments: the page, its album and video tabs and the
 * complete-your-profile invitation.
 */
@Module(subcomponents = {ProfileModule.ProfileFragmentSubcomponent.class, ProfileModule.ProfileAlbumFragmentSubcomponent.class,
    ProfileModule.ProfileVideoFragmentSubcomponent.class, ProfileModule.CompleteInformationFragmentSubcomponent.class})
public abstract class ProfileModule {
  // Never instantiated; Dagger reads only the abstract binding methods.
  private ProfileModule() {
  }

  // The ClassKey and the subcomponent's type parameter name the same fragment; the three entries
  // below follow the same pattern.
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  public abstract AndroidInjector.Factory<?> bindProfileFragment(ProfileFragmentSubcomponent.Builder builder);

  @Binds
  @IntoMap
  @ClassKey(ProfileAlbumFragment.class)
  public abstract AndroidInjector.Factory<?> bindProfileAlbumFragment(ProfileAlbumFragmentSubcomponent.Builder builder);

  @Binds
  @IntoMap
  @ClassKey(ProfileVideoFragment.class)
  public abstract AndroidInjector.Factory<?> bindProfileVideoFragment(ProfileVideoFragmentSubcomponent.Builder builder);

  @Binds
  @IntoMap
  @ClassKey(CompleteInformationFragment.class)
  public abstract AndroidInjector.Factory<?> bindCompleteInformationFragment(CompleteInformationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ProfileFragment> { }
  }

  @Subcomponent
  public interface ProfileAlbumFragmentSubcomponent extends AndroidInjector<ProfileAlbumFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ProfileAlbumFragment> { }
  }

  @Subcomponent
  public interface ProfileVideoFragmentSubcomponent extends AndroidInjector<ProfileVideoFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ProfileVideoFragment> { }
  }

  @Subcomponent
  public interface CompleteInformationFragmentSubcomponent extends AndroidInjector<CompleteInformationFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CompleteInformationFragment> { }
  }
}
