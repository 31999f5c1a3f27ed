/*
 * Builds an EditNameViewModel from an EditInfoRepository obtained through a provider.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editname;

import unnamed.EditInfoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class EditNameViewModelFactory implements Factory<EditNameViewModel> {
   private final Provider<EditInfoRepository> repository;

   public EditNameViewModelFactory(Provider<EditInfoRepository> repositoryProvider) {
      this.repository = repositoryProvider;
   }

   public static EditNameViewModelFactory create(Provider<EditInfoRepository> repositoryProvider) {
      return new EditNameViewModelFactory(repositoryProvider);
   }

   /**
    * Direct construction path that bypasses the provider.
    */
   public static EditNameViewModel newInstance(EditInfoRepository repository) {
      return new EditNameViewModel(repository);
   }

   @Override
   public EditNameViewModel get() {
      // Each get asks the provider for a repository and returns a new ViewModel, and nothing is
      // cached here.
      return newInstance(this.repository.get());
   }
}
