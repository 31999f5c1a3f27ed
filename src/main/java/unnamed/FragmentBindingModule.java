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

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0016\u0010\u0017J\b\u0010\u0003\u001a\u00020\u0002H'J\b\u0010\u0005\u001a\u00020\u0004H'J\b\u0010\u0007\u001a\u00020\u0006H'J\b\u0010\t\u001a\u00020\bH'J\b\u0010\u000b\u001a\u00020\nH'J\b\u0010\r\u001a\u00020\fH'J\b\u0010\u000f\u001a\u00020\u000eH'J\b\u0010\u0011\u001a\u00020\u0010H'J\b\u0010\u0013\u001a\u00020\u0012H'J\b\u0010\u0015\u001a\u00020\u0014H'\u00a8\u0006\u0018", d2 = {"Lhf1;",
        "", "Lcom/common/mall/fragment/PropsMallFragment;", "h", "Lcom/common/mall/fragment/KnapsackFragment;", "b",
        "Lcom/common/mall/fragment/MallCarFragment;", "e",
        "Lcom/ixvirex/livechat/findbeauty/business/recharge/RechargeDialogFragment;", "i",
        "Lcom/ixvirex/livechat/findbeauty/business/recharge/RechargeListChipFragment;", "j",
        "Lcom/common/mall/fragment/MallPictureFrameFragment;", "g",
        "Lcom/common/mall/fragment/KnapsackPictureFrameFragment;", "d",
        "Lcom/common/mall/fragment/KnapsackCarFragment;", "a", "Lcom/common/mall/fragment/KnapsackGiftFragment;", "c",
        "Lcom/common/mall/fragment/MallFragment;", "f", "<init>", "()V",
        "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"}, k = 1, mv = {1, 5, 1})
@Module
public abstract class FragmentBindingModule {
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

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract RechargeDialogFragment bindRechargeDialogFragment();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract RechargeListChipFragment bindRechargeListChipFragment();
}
