/*
 * Wraps a layout's toolbar, custom title text view and right-side text view in one helper built
 * from an inflated view and a BaseActivity. The constructors look the three views up by id and,
 * unless told not to, set a back icon whose click reaches the activity's onBackPressed through
 * onBackClicked. setUpActionBar installs the toolbar as the support action bar and makes this
 * object its menu-click listener, forwarding clicks to an optional BMToolBarMenuListener. Each
 * title and navigation setter does nothing when its view is absent, while the color and right-view
 * setters assume the views exist.
 */
package com.ixvirex.livechat.findbeauty.base;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.dorrivo.log.PPLog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixvirex.livechat.findbeauty.R;

@NBSInstrumented
public class BMToolBar implements Toolbar.OnMenuItemClickListener {

    /**
     * Host activity, used for back navigation and as the owner of the support action bar.
     */
    private BaseActivity activity;
    private Toolbar toolbar;
    private TextView titleView;

    /**
     * Optional; while null, menu clicks are reported to the toolbar as unhandled.
     */
    private BMToolBarMenuListener menuClickListener;

    //get the right view
    private TextView rightView;

    public BaseActivity getActivity() {
        return activity;
    }

    public TextView getRightView() {
        return rightView;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public TextView getTitleView() {
        return titleView;
    }


    /**
     * Gives all three views one background color; none is null-checked here.
     */
    public void setToolbarColor(int color) {
        getToolbar().setBackgroundColor(color);
        getTitleView().setBackgroundColor(color);
        getRightView().setBackgroundColor(color);
    }

    public void setTitleClickListener(View.OnClickListener onClickListener) {
        // A null listener is ignored, so it cannot be used to clear an earlier one.
        if (titleView != null && onClickListener != null) {
            titleView.setOnClickListener(onClickListener);
        }
    }

    public void setTitleRes(int resId) {
        if (titleView != null) {
            titleView.setText(resId);
        }
    }

    public void setTitleText(CharSequence text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public void initDefaultNavigation() {
        // Without mToolbar in the view, default navigation does nothing.
        setNavigationIconRes(R.mipmap.title_back);
        // Each tap passes the tapped navigation view on to onBackClicked.
        setNavigationClickListener(view -> {
            onBackClicked(view);
        });
    }

    private void onBackClicked(View v) {
        // Any exception from onBackPressed, including one caused by a null activity, is caught and
        // logged as a string.
        try {
            this.getActivity().onBackPressed();
        } catch (Exception e) {
            PPLog.e(e.toString());
        }
    }


    /**
     * Targets the platform action bar from getActionBar rather than the support one installed by
     * setUpActionBar; when there is none, the call is skipped.
     */
    @TargetApi(21)
    public void setElevation3(float elevatoin) {
        if (getActivity().getActionBar() != null) {
            getActivity().getActionBar().setElevation(elevatoin);
        }
    }

    /**
     * Sets the toolbar's own title, separate from the custom titleView.
     */
    public void setToolbarTitle(int resId) {
        if (toolbar == null) {
            return;
        }
        toolbar.setTitle(resId);
    }

    public void setToolbarTitleText(CharSequence title) {
        if (toolbar == null) {
            return;
        }
        toolbar.setTitle(title);
    }

    public void setNavigationIconRes(int resId) {
        if (toolbar == null) {
            return;
        }
        toolbar.setNavigationIcon(resId);
    }


    /**
     * Returns true only when a listener is set, marking the click as consumed; the agent's exit
     * call runs on both paths.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        NBSActionInstrumentation.onMenuItemClickEnter(item, this);
        if (menuClickListener != null) {
            menuClickListener.onMenuItemClick(item);
            NBSActionInstrumentation.onMenuItemClickExit();
            return true;
        }
        NBSActionInstrumentation.onMenuItemClickExit();
        return false;
    }

    /**
     * 设置导航图标，按toolbar风格
     */
    public void setNavigationIcon(Drawable icon) {
        if (toolbar == null) {
            return;
        }
        toolbar.setNavigationIcon(icon);
    }

    /**
     * 设置导航栏的点击事件，按toolbar风格
     */
    public void setNavigationClickListener(View.OnClickListener onClickListener) {
        // Does nothing when the layout has no mToolbar.
        if (toolbar == null) {
            return;
        }
        toolbar.setNavigationOnClickListener(onClickListener);
    }


    /**
     * Takes effect only after setUpActionBar has registered this object on the toolbar.
     */
    public void setMenuClickListener(BMToolBarMenuListener onMenuClickListener) {
        menuClickListener = onMenuClickListener;
    }

    /**
     * Puts the resource in the left drawable slot at its intrinsic size; the zeros mean no
     * drawable on the other sides.
     */
    public void setRightIcon(int resId) {
        getRightView().setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0,
                0);
    }

    public void setRightClickListener(View.OnClickListener onclickListener) {
        getRightView().setOnClickListener(onclickListener);
    }

    public void setUpActionBar() {
        // Requires both toolbar and activity; without them the toolbar is not installed and menu
        // clicks never reach onMenuItemClick.
        if (toolbar != null && activity != null) {
            getActivity().setSupportActionBar(toolbar);
            // Hides the built-in title only when a custom title view exists, so just one title
            // shows.
            if (titleView != null) {
                ActionBar supportActionBar = getActivity().getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setDisplayShowTitleEnabled(false);
                }
            }
            // Set after setSupportActionBar so that this listener is the one left on the toolbar.
            toolbar.setOnMenuItemClickListener(this);
        }
    }

    public BMToolBar(View view, BaseActivity mContext) {
        this.activity = mContext;

        // Views missing from the layout come back null, and the null-checked setters then skip
        // them.
        toolbar = (Toolbar) view.findViewById(R.id.mToolbar);
        //标题
        titleView = (TextView) view.findViewById(R.id.toolbar_title);
        rightView = (TextView) view.findViewById(R.id.tv_right);

        //设置默认导航栏
        initDefaultNavigation();
    }


    /**
     * 构造函数，初始化已经生成的toolbar
     *
     * @param setDefaultNavigation 是否设置默认导航栏
     */
    public BMToolBar(View view, BaseActivity mContext, boolean setDefaultNavigation) {
        this.activity = mContext;

        toolbar = (Toolbar) view.findViewById(R.id.mToolbar);
        //标题
        titleView = (TextView) view.findViewById(R.id.toolbar_title);
        rightView = (TextView) view.findViewById(R.id.tv_right);

        // Passing false leaves the navigation icon and listener unset, for callers that supply
        // their own.
        if (setDefaultNavigation) {
            //设置默认导航栏
            initDefaultNavigation();
        }
    }

    /**
     * Requires tv_right in the layout, because it is not null-checked.
     */
    public void setRightText(int txtId) {
        rightView.setText(txtId);
    }

    /**
     * Receives each menu click once setUpActionBar has run; the toolbar is then told the click was
     * handled.
     */
    public interface BMToolBarMenuListener {
        void onMenuItemClick(MenuItem item);
    }
}
