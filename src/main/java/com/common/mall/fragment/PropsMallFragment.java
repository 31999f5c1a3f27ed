/*
 * Props mall page: a fragment that shows two tabs, cars and picture frames, each backed by its own
 * child fragment inside a view pager. init, which overrides the BaseFragment hook, clears the
 * shared ErrorHandler state and then builds the pager and links the tab layout to it. getLayoutId
 * names the layout the data binding comes from.
 */
package com.common.mall.fragment;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;
import com.ixvirex.livechat.findbeauty.base.BasePageAdapter;
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPropsMallBinding;
import com.ixvirex.livechat.findbeauty.util.ErrorHandler;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
/**
 * @desc：道具商城
 */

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
        // Titles are matched to itemList by index: position 0 is the car tab with MallCarFragment,
        // and position 1 is the picture-frame tab with MallPictureFrameFragment. Changing one list
        // without the other would put titles on the wrong pages.
        String[] strArr = new String[2];
        strArr[0] = getString(R.string.title_car);
        String string = getString(R.string.title_picture_frame);
        strArr[1] = string;

        ArrayList<BaseFragment> itemList = CollectionsKt.arrayListOf(new BaseFragment[]{MallCarFragment.Companion.newInstance(), MallPictureFrameFragment.Companion.newInstance()});

        // The offscreen limit equals the page count, 2, so both pages stay alive instead of being
        // rebuilt when swiping between them.
        binding.viewPager.setOffscreenPageLimit(itemList.size());
        // The child fragment manager is used because these pages are nested inside this fragment.
        binding.viewPager.setAdapter(new BasePageAdapter(getChildFragmentManager(), itemList, strArr));

        binding.tabLayout.setShowIndicator(true);
        binding.tabLayout.setTextSizes(14.0f, 14.0f);
        // The tabs are linked last, once the pager already has its adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override // com.ixvirex.livechat.findbeauty.base.BaseFragment
    public void init() {
        initData();
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Takes the marker and delegates to the private constructor; the static field above passes
         * null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NonNull
        public final PropsMallFragment newInstance() {
            // Nothing is stored, so each call returns a fresh fragment with no arguments.
            return new PropsMallFragment();
        }
    }

    @Override // com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
    public int getLayoutId() {
        return R.layout.fragment_props_mall;
    }
}
