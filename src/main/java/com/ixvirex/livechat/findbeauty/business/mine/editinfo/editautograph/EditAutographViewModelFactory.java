/*
 * Builds an EditAutographViewModel from an EditInfoRepository obtained through a provider.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph;

import unnamed.EditInfoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class EditAutographViewModelFactory implements Factory<EditAutographViewModel> {
   private final Provider<EditInfoRepository> repository;

   public EditAutographViewModelFactory(Provider<EditInfoRepository> repositoryProvider) {
      this.repository = repositoryProvider;
   }

   public static EditAutographViewModelFactory create(Provider<EditInfoRepository> repositoryProvider) {
      return new EditAutographViewModelFactory(repositoryProvider);
   }

   /**
    * Direct construction path that bypasses the provider.
    */
   public static EditAutographViewModel newInstance(EditInfoRepository repository) {
      return new EditAutographViewModel(repository);
   }

   @Override
   public EditAutographViewModel get() {
      // Each get asks the provider for a repository and returns a new ViewModel, and nothing is
      // cached here.
      return newInstance(this.repository.get());
   }
}
