/*
 * Injects RankingDetailFragment in six steps. First come the three base members every ranking
 * fragment gets: child-fragment dispatcher, view model factory and executors. Then three view
 * models are written straight into the fragment's own fields, which must therefore be non-private
 * and visible from this package. rankViewModel comes from a Provider of RankViewModel, which
 * RankViewModelFactory can satisfy by wrapping a RankRepository. The country view model lands in
 * the field named cityVM.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.common.live.model.CommonLiveViewModel;
import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.recommend.selectcountry.RecommendSelectCountryViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RankingDetailFragmentMembersInjector implements MembersInjector<RankingDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RankViewModel> rankViewModelProvider;

  private final Provider<RecommendSelectCountryViewModel> recommendSelectCountryViewModelProvider;

  private final Provider<CommonLiveViewModel> commonLiveViewModelProvider;

  /**
   * The six providers arrive in the same order that create passes them, since create forwards its
   * arguments by position.
   */
  public RankingDetailFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RankViewModel> rankViewModelProvider,
      Provider<RecommendSelectCountryViewModel> recommendSelectCountryViewModelProvider,
      Provider<CommonLiveViewModel> commonLiveViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.rankViewModelProvider = rankViewModelProvider;
    this.recommendSelectCountryViewModelProvider = recommendSelectCountryViewModelProvider;
    this.commonLiveViewModelProvider = commonLiveViewModelProvider;
  }

  @Override
  public void injectMembers(RankingDetailFragment instance) {
    // Base members are set before the screen-specific view models, matching the order of the other
    // ranking fragment injectors.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // Each view model provider is read once here; if a provider is unscoped, each fragment
    // instance receives its own object rather than one shared with other screens.
    injectRankViewModel(instance, rankViewModelProvider.get());
    injectCityVM(instance, recommendSelectCountryViewModelProvider.get());
    injectCommonLiveViewModel(instance, commonLiveViewModelProvider.get());
  }

  public static MembersInjector<RankingDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RankViewModel> rankViewModelProvider,
      Provider<RecommendSelectCountryViewModel> recommendSelectCountryViewModelProvider,
      Provider<CommonLiveViewModel> commonLiveViewModelProvider) {
    return new RankingDetailFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, rankViewModelProvider, recommendSelectCountryViewModelProvider, commonLiveViewModelProvider);
  }

  /**
   * Stores a RecommendSelectCountryViewModel in the fragment field cityVM; the parameter name
   * follows the field, not the type.
   */
  public static void injectCityVM(RankingDetailFragment instance,
      RecommendSelectCountryViewModel cityVM) {
    instance.cityVM = cityVM;
  }

  public static void injectCommonLiveViewModel(RankingDetailFragment instance,
      CommonLiveViewModel commonLiveViewModel) {
    instance.commonLiveViewModel = commonLiveViewModel;
  }

  public static void injectRankViewModel(RankingDetailFragment instance,
      RankViewModel rankViewModel) {
    // A direct field write with no null check, so a null from the provider reaches the fragment
    // unchanged.
    instance.rankViewModel = rankViewModel;
  }
}
