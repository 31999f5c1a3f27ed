/*
 * Registers ten fragments with dagger.android so each one can receive member injection. Each
 * abstract method carries @ContributesAndroidInjector, which makes Dagger generate a subcomponent
 * and an injector factory for the returned fragment type. Nothing calls these methods directly. A
 * fragment that is not listed here gets no injector bound through this module.
 */
package unnamed;

import androidx.annotation.NonNull;
import dagger.Module;

import com.common.mall.fragment.KnapsackCarFragment;
import com.common.mall.fragment.KnapsackFragment;
import com.common.mall.fragment.KnapsackGiftFragment;
import com.common.mall.fragment.KnapsackPictureFrameFragment;
import com.common.mall.fragment.MallCarFragment;
import com.common.mall.fragment.MallFragment;
import com.common.mall.fragment.MallPictureFrameFragment;
import com.common.mall.fragment.PropsMallFragment;
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment;
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeListChipFragment;

@Module
public abstract class FragmentBindingModule {
    /**
     * To bind a new fragment, add another abstract method in this form. No modules are listed on
     * the annotation, so the generated subcomponent sees only the bindings of its parent.
     */
    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract KnapsackFragment bindKnapsackFragment();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract KnapsackCarFragment bindKnapsackCarFragment();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract KnapsackGiftFragment bindKnapsackGiftFragment();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract KnapsackPictureFrameFragment bindKnapsackPictureFrameFragment();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract MallCarFragment bindMallCarFragment();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract MallFragment bindMallFragment();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract MallPictureFrameFragment bindMallPictureFrameFragment();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract PropsMallFragment bindPropsMallFragment();

    /**
     * The two recharge fragments come from a separate package, but they are bound the same way as
     * the mall and knapsack fragments.
     */
    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract RechargeDialogFragment bindRechargeDialogFragment();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract RechargeListChipFragment bindRechargeListChipFragment();
}
