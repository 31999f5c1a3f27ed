/*
 * Supplies a ViewPager with a fixed list of BaseFragment pages and optional titles, and can show
 * them in reverse order for right-to-left layouts. It is built with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen is moved to the resumed state.
 * PageListener is an empty base for page-change callbacks that reports page selection to the
 * monitoring agent.
 */
package com.ixvirex.livechat.findbeauty.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrivo.log.PPLog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

public class BaseLazyPageAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;
    private boolean supportRTL;
    private String[] titles;

    public BaseLazyPageAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] title) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = title;
    }

    @Override
    public BaseFragment getItem(int position) {
        // In RTL mode the index is mirrored by list size: with 4 fragments, position 0 returns
        // index 3 and position 3 returns index 0.
        int p = supportRTL ? fragments.size() - position - 1 : position;
        return fragments.get(p);
    }

    public void setSupportRTL(boolean supportRTL) {
        this.supportRTL = supportRTL;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is never asked for one.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        try {
            // Mirrors by the titles array length rather than the page count; a position past the
            // array, or any exception, gives an empty title. With 3 titles, RTL position 0 shows
            // titles[2].
            if (titles != null && titles.length > position) {
                return supportRTL ? titles[titles.length - position - 1] : titles[position];
            }
            return "";
        } catch (Exception e) {
            PPLog.e(e.toString());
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
            // A subclass that overrides onPageSelected drops this agent enter/exit pair unless it
            // calls super.
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            NBSActionInstrumentation.onPageSelectedExit();
        }
    }
}
