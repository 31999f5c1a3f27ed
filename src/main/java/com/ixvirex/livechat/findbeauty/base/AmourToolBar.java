/*
 * Wraps a layout's toolbar, its custom title text view and its right-side text view in one helper
 * that an activity builds from an inflated view. The constructors find the three views by id and,
 * by default, give the toolbar a back icon whose click calls the activity's onBackPressed.
 * setUpActionBar makes the toolbar the activity's support action bar and routes its menu clicks
 * through this object to an optional AmourToolBarMenuListener. Each title and navigation setter
 * does nothing when its view was not found, while the color and right-view setters assume their
 * views exist.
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
public class AmourToolBar implements Toolbar.OnMenuItemClickListener {

    /**
     * Host activity, used for back navigation and for installing the toolbar as its support action
     * bar.
     */
    private BaseActivity activity;
    private Toolbar toolbar;
    private TextView titleView;

    /**
     * Optional; while null, onMenuItemClick reports menu clicks as unhandled.
     */
    private AmourToolBarMenuListener menuClickListener;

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
     * Applies one background color to all three views; none of them is null-checked here, so the
     * layout must contain all three.
     */
    public void setToolbarColor(int color) {
        getToolbar().setBackgroundColor(color);
        getTitleView().setBackgroundColor(color);
        getRightView().setBackgroundColor(color);
    }

    /**
     * 添加对标题的点击回调
     */
    public void setTitleClickListener(View.OnClickListener onClickListener) {
        // A null listener is ignored, so this cannot clear a listener set earlier.
        if (titleView != null && onClickListener != null) {
            titleView.setOnClickListener(onClickListener);
        }
    }

    /**
     * 设置标题资源
     */
    public void setTitleRes(int resId) {
        if (titleView != null) {
            titleView.setText(resId);
        }
    }

    /**
     * 设置标题内容
     */
    public void setTitleText(CharSequence text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    /**
     * 初始化默认的导航栏
     */
    public void initDefaultNavigation() {
        setNavigationIconRes(R.mipmap.icon_nav_back);
        // The click is wrapped in the monitoring agent's enter/exit calls; exit still runs when
        // onBackPressed throws, because the exception is caught and only logged.
        setNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                try {
                    getActivity().onBackPressed();
                } catch (Exception e) {
                    PPLog.d(e);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * Acts on the platform action bar from getActionBar, not on the support action bar installed
     * by setUpActionBar; with no platform action bar nothing changes.
     */
    @TargetApi(21)
    public void setElevation2(float elevatoin) {
        if (getActivity().getActionBar() != null) {
            getActivity().getActionBar().setElevation(elevatoin);
        }
    }


    /**
     * 设置标题，按Toolbar模式
     */
    public void setToolbarTitle(int resId) {
        // Sets the Toolbar's own title, which is separate from the custom titleView set by
        // setTitleRes and setTitleText.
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

    /**
     * 设置导航图标，按Toolbar方式
     */
    public void setNavigationIconRes(int resId) {
        if (toolbar == null) {
            return;
        }
        toolbar.setNavigationIcon(resId);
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
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(onClickListener);
        }
    }


    /**
     * Receives each menu click once setUpActionBar has run; while one is set, the toolbar is told
     * the click was handled.
     */
    public interface AmourToolBarMenuListener {
        void onMenuItemClick(MenuItem item);
    }

    /**
     * Returns true only when a listener is set, telling the toolbar the click was consumed; the
     * agent's exit call is made on both paths before returning.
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

    public void setMenuClickListener(AmourToolBarMenuListener onMenuClickListener) {
        menuClickListener = onMenuClickListener;
    }

    /**
     * 设置右边的图标
     */
    public void setRightIcon(int resId) {
        // The resource goes in the left compound-drawable slot at its intrinsic size, and the
        // zeros leave the top, right and bottom slots empty.
        getRightView().setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0,
                0);
    }


    /**
     * 右侧按钮的点击事件
     */
    public void setRightClickListener(View.OnClickListener onclickListener) {
        getRightView().setOnClickListener(onclickListener);
    }

    /**
     * 初始化ActionBar
     */
    public void setUpActionBar() {
        // Needs both toolbar and activity; otherwise nothing is installed and menu clicks never
        // reach onMenuItemClick.
        if (toolbar != null && activity != null) {
            getActivity().setSupportActionBar(toolbar);
            // The built-in toolbar title is hidden only when a custom title view exists, so the
            // two titles do not both show.
            if (titleView != null) {
                ActionBar supportActionBar = getActivity().getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setDisplayShowTitleEnabled(false);
                }
            }
            // Registered after setSupportActionBar, which can put its own menu-click handler on
            // the toolbar, so this listener is the one left in place.
            toolbar.setOnMenuItemClickListener(this);
        }
    }

    /**
     * 构造函数，初始化已经生成的toolbar
     */
    public AmourToolBar(View view, BaseActivity mContext) {
        this.activity = mContext;

        // Views missing from the layout come back null; the null-checked setters then skip them.
        toolbar = (Toolbar) view.findViewById(R.id.mToolbar);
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
    public AmourToolBar(View view, BaseActivity mContext, boolean setDefaultNavigation) {
        this.activity = mContext;

        toolbar = (Toolbar) view.findViewById(R.id.mToolbar);
        titleView = (TextView) view.findViewById(R.id.toolbar_title);
        rightView = (TextView) view.findViewById(R.id.tv_right);

        // Passing false leaves the back icon and back-press listener unset, so the caller can
        // provide its own navigation.
        if (setDefaultNavigation) {
            //设置默认导航栏
            initDefaultNavigation();
        }
    }

    /**
     * Requires tv_right in the layout, since rightView is not null-checked.
     */
    public void setRightText(int txtId) {
        rightView.setText(txtId);
    }
}
