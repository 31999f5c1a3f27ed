package com.common.mall.fragment;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;
import com.ixvirex.livechat.findbeauty.base.BasePageAdapter;
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPropsMallBinding;
import com.ixvirex.livechat.findbeauty.util.ErrorHandler;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.collections.n;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
/**
 * @desc：道具商城
 */

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\u0018\0 \u000b2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u000bB\u0007\u00a2\u0006\u0004\b\t\u0010\nJ\b\u0010\u0004\u001a\u00020\u0003H\u0002J\b\u0010\u0005\u001a\u00020\u0003H\u0002J\b\u0010\u0007\u001a\u00020\u0006H\u0016J\b\u0010\b\u001a\u00020\u0003H\u0016\u00a8\u0006\f", d2 = {"Lcom/common/mall/fragment/PropsMallFragment;",
        "Lcom/ixvirex/livechat/findbeauty/base/BaseSimpleFragment;",
        "Lcom/ixvirex/livechat/findbeauty/databinding/FragmentPropsMallBinding;", "Lsa2;", "n", "o", "",
        "getLayoutId", "init", "<init>", "()V", "a", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"}, k = 1, mv = {1,
        5, 1})
public final class PropsMallFragment extends BaseSimpleFragment<FragmentPropsMallBinding> {

    @NonNull
    public static final Companion Companion = new Companion(null);
    @NonNull
    public static final String BACKPACK_RECEIVE = "backpack_receive";

    private final void initData() {
        ErrorHandler.INSTANCE.clearError();
        setupViewPager();
    }

    private final void setupViewPager() {
        FragmentPropsMallBinding binding = getBinding();
        String[] strArr = new String[2];
        strArr[0] = getString(R.string.title_car);
        String string = getString(R.string.title_picture_frame);
        strArr[1] = string;

        ArrayList<BaseFragment> itemList = n.s(new BaseFragment[]{MallCarFragment.Companion.newInstance(), MallPictureFrameFragment.Companion.newInstance()});

        binding.viewPager.setOffscreenPageLimit(itemList.size());
        binding.viewPager.setAdapter(new BasePageAdapter(getChildFragmentManager(), itemList, strArr));

        binding.tabLayout.setShowIndicator(true);
        binding.tabLayout.setTextSize(14.0f, 14.0f);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override // com.ixvirex.livechat.findbeauty.base.BaseFragment
    public void init() {
        initData();
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0006\u0010\u0003\u001a\u00020\u0002R\u0016\u0010\u0005\u001a\u00020\u00048\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0005\u0010\u0006\u00a8\u0006\t", d2 = {"com/common/mall/fragment/PropsMallFragment$a",
            "", "Lcom/common/mall/fragment/PropsMallFragment;", "a", "", "BACKPACK_RECEIVE", "Ljava/lang/String;",
            "<init>", "()V", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"}, k = 1, mv = {1, 5, 1})
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NonNull
        public final PropsMallFragment newInstance() {
            return new PropsMallFragment();
        }
    }

    @Override // com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
    public int getLayoutId() {
        return R.layout.fragment_props_mall;
    }
}
