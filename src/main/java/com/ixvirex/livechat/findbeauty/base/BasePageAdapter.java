/*
 * Supplies a ViewPager with BaseFragment pages and titles, with optional right-to-left ordering
 * and a switch that caps the pager at two pages. It uses the single-argument FragmentPagerAdapter
 * constructor, unlike BaseLazyPageAdapter's resume-only behavior. getItem and getPageTitle both
 * mirror positions against getCount, so the cap and RTL ordering combine: with 4 fragments and
 * visitors off, RTL shows index 1 and then index 0.
 */
package com.ixvirex.livechat.findbeauty.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrivo.log.PPLog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

public class BasePageAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;
    private boolean supportRTL;
    private String[] titles;
    /**
     * True by default, so every fragment is shown until this is turned off.
     */
    private boolean visitorEnable = true;

    public BasePageAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] title) {
        super(fm);
        this.fragments = fragments;
        this.titles = title;
    }

    @Override
    public BaseFragment getItem(int position) {
        // Mirrors the index in RTL mode. With 3 pages shown, position 0 maps to 2.
        int p = supportRTL ? getCount() - position - 1 : position;
        return fragments.get(p);
    }

    /** Without visitors, the pages past the first two (the visitors page) are left out. */
    public void setVisitorEnable(boolean visitorEnable) {
        // Changes what getCount returns; as with any PagerAdapter, a pager that is already
        // attached must be told through notifyDataSetChanged.
        this.visitorEnable = visitorEnable;
    }

    public void setSupportRTL(boolean supportRTL) {
        this.supportRTL = supportRTL;
    }

    @Override
    public int getCount() {
        int count = fragments == null ? 0 : fragments.size();
        // With visitors off the count is capped at 2: 5 fragments give 2 pages, and 1 fragment
        // still gives 1.
        return visitorEnable ? count : Math.min(count, 2);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        try {
            if (titles != null && titles.length > position) {
                // Mirrored by the page count, like getItem. An out-of-range position or any
                // exception yields an empty title.
                return supportRTL ? titles[getCount() - position - 1] : titles[position];
            }
            return "";
        } catch (Exception e) {
            // Logged at debug level, and the pager still receives a title.
            PPLog.d(e);
            return "";
        }
    }

    @NBSInstrumented
    public static abstract class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Selections are reported to the monitoring agent; a subclass that overrides this
            // skips the report unless it calls super.
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            NBSActionInstrumentation.onPageSelectedExit();
        }
    }
}
