/*
 * Runs an endlessly looping image carousel on a ViewPager. The banners list holds one Banner per
 * model plus a copy of the last model at index 0 and a copy of the first at the end, so scrolling
 * past either edge lands on a copy, which is then swapped without animation for the real page it
 * shows. Each Banner owns a BannerView, and BannerPagerAdapter hands those prebuilt views to the
 * pager. IndicatorView shows dots or an "n/total" counter plus a title, driven by each Banner's
 * 1-based position. Callers fill the list (setBannerModels, setBannerModelsAndRefresh,
 * setBannerImages) and refreshLayout then builds the indicator and adapter and, when autoPlay is
 * on, starts auto-play, a Runnable on a WeakHandler that advances one page every delayTime while
 * no touch is down.
 */
package com.ixvirex.livechat.findbeauty.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrivo.log.PPLog;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchyInflater;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ListUtils;

/**
 * 循环轮播的 banner 控件，列表首尾各多放一个 banner 用于无缝循环
 */
public class BannerLayout extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * Log tag used when scroller injection or page transformer creation fails.
     */
    public String tag = "banner";

    /**
     * One carousel page. createBanner sets owner and view. position is the 1-based index of the
     * model shown, or NO_POSITION when unset or reset; each edge copy carries the same position as
     * the real page it duplicates.
     */
    public class Banner {  // banner 图片对象

        public static final int NO_POSITION = -1;
        public BannerLayout owner;
        public BannerView view;
        private BannerModel model;
        private int imageRes;
        private String imageUrl;
        private CharSequence title;
        private CharSequence description;
        private View customView;
        private int position = NO_POSITION;

        public Banner() {
        }

        public int getImageRes() {
            return imageRes;
        }

        @Nullable
        public String getImageUrl() {
            return imageUrl;
        }

        @Nullable
        public BannerModel getModel() {
            return model;
        }

        @Nullable
        public CharSequence getDescription() {
            return description;
        }

        @Nullable
        public View getCustomView() {
            return customView;
        }

        public int getPosition() {
            return position;
        }

        @Nullable
        public CharSequence getTitle() {
            return title;
        }

        /**
         * Compares the 1-based position with the pager's list index. For real pages these match
         * (page m2 sits at index 2 with position 2). The leading copy of the last model (index 0,
         * position N) therefore also reports selected while the real last page at index N is
         * current.
         */
        public boolean isSelected2() {
            return position == BannerLayout.getViewPager(BannerLayout.this).getCurrentItem();
        }

        /**
         * Drops every link to the owner and view; setBannerModelsAndRefresh calls this before
         * removing surplus entries.
         */
        public void reset() {
            owner = null;
            view = null;
            model = null;
            imageRes = 0;
            imageUrl = null;
            title = null;
            description = null;
            position = NO_POSITION;
            customView = null;
        }

        /**
         * Pushes this Banner into its view again so the view recomputes selection and updates the
         * indicator; called from notifyBannerSelected.
         */
        public void updateView() {
            notifyChanged();
        }

        public Banner setImageRes(int mImageRes) {
            this.imageRes = mImageRes;
            return this;
        }

        public Banner setImageUrl(String mImageUrl) {
            this.imageUrl = mImageUrl;
            return this;
        }

        @NonNull
        public Banner setModel(@Nullable BannerModel tag) {
            this.model = tag;
            return this;
        }

        @NonNull
        public Banner setDescriptionRes(@StringRes int resId) {
            // Needs owner to resolve the string; createBanner sets it and reset clears it.
            if (owner == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            return setDescription(owner.getResources().getText(resId));
        }

        @NonNull
        public Banner setDescription(@Nullable CharSequence description) {
            this.description = description;
            return this;
        }

        @NonNull
        public Banner setCustomViewRes(@LayoutRes int resId) {
            // Inflates with the BannerView as layout-params parent but without attaching it, so
            // view must already be set, as createBanner does.
            return setCustomView(LayoutInflater.from(view.getContext()).inflate(resId, view, false));
        }

        @NonNull
        public Banner setCustomView(@Nullable View view) {
            // Refreshes right away so the BannerView swaps in the new content; the image, title
            // and model setters only store values and rely on a later bindBanner or updateView.
            this.customView = view;
            notifyChanged();
            return this;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @NonNull
        public Banner setTitleRes(@StringRes int resId) {
            if (owner == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            return setTitle(owner.getResources().getText(resId));
        }

        @NonNull
        public Banner setTitle(@Nullable CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Does nothing until a BannerView is attached.
         */
        public void notifyChanged() {
            if (view != null) {
                view.setBanner(this);
            }
        }

    }

    /**
     * Horizontal strip laid over the pager, padded, aligned and backed from the layout attributes.
     * It holds either a custom view or a title TextView followed by the dot group or text counter
     * for the current style.
     */
    public class IndicatorView extends LinearLayout {

        private LinearLayout radioGroup;
        private TextView textIndicator;
        private TextView titleView;
        private View customView;


        public IndicatorView(Context context) {
            super(context);
            if (getIndicatorBackgroundRes(BannerLayout.this) != 0) {
                setBackgroundResource(getIndicatorBackgroundRes(BannerLayout.this));
            }

            setPadding(getIndicatorPaddingLeft(BannerLayout.this), getIndicatorPaddingTop(BannerLayout.this), getIndicatorPaddingRight(BannerLayout.this),
                    getIndicatorPaddingBottom(BannerLayout.this));
            setGravity(getIndicatorGravity(BannerLayout.this));
            setOrientation(HORIZONTAL);
            initIndicator();
        }

        /**
         * Adds one button per real model: getBannerCount leaves out the two copies, so 3 models (5
         * entries) give 3 buttons.
         */
        private void addRadioButtons() {
            for (int i = 0; i < getBannerCount(); i++) {
                RadioButton radioButton = new RadioButton(BannerLayout.getContext(BannerLayout.this));
                radioButton.setButtonDrawable(getIndicatorDrawableRes(BannerLayout.this));
                radioButton.setPadding(getIndicatorPadding(BannerLayout.this), 0, getIndicatorPadding(BannerLayout.this), 0);
                radioGroup.addView(radioButton);
            }
        }

        /**
         * Builds the views for the chosen style lazily, once, and hides those of the other style.
         * The dot group is forced left-to-right so dot order follows page order in any layout
         * direction.
         */
        private void updateIndicatorStyle() {
            if (getIndicatorStyle(BannerLayout.this) == IND_STYLE_DEFAULT) {
                if (textIndicator != null) {
                    textIndicator.setVisibility(GONE);
                }

                if (radioGroup == null) {
                    radioGroup = new RadioGroup(BannerLayout.getContext(BannerLayout.this));
                    radioGroup.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    radioGroup.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams rgParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    rgParams.gravity = Gravity.CENTER_VERTICAL;
                    addRadioButtons();
                    addView(radioGroup, rgParams);

                }
            }

            if (getIndicatorStyle(BannerLayout.this) == IND_STYLE_TEXT) {
                if (radioGroup != null) {
                    radioGroup.setVisibility(GONE);
                }

                if (textIndicator == null) {
                    textIndicator = new TextView(BannerLayout.getContext(BannerLayout.this));
                    LinearLayout.LayoutParams tvParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    tvParams.gravity = Gravity.CENTER_VERTICAL;
                    addView(textIndicator, tvParams);
                }
            }


        }

        /**
         * Reads the custom view from the layout's indicatorView field. On first construction that
         * field is not yet assigned, so the default title-and-dots path runs; on refresh it is
         * this view, so its own customView is kept. Without a custom view, every child is removed
         * and the title and style views are rebuilt from scratch.
         */
        private void initIndicator() {
            View customView = null;
            if (getIndicatorView(BannerLayout.this) != null) {
                customView = getIndicatorView(BannerLayout.this).getCustomView();
            }

            if (customView != null) {
                ViewParent parent = customView.getParent();
                if (parent != this) {
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(customView);
                    }
                    this.addView(customView);
                }
                this.customView = customView;
                if (radioGroup != null) {
                    radioGroup.setVisibility(GONE);
                }
                addView(this.customView);
            } else {
                if (this.customView != null) {
                    removeView(this.customView);
                    this.customView = null;
                }
                removeAllViews();
                radioGroup = null;
                textIndicator = null;
                titleView = null;
            }

            // Text colour, size and height from attributes apply only when non-zero; a zero width
            // means wrap content. The title is added before the dot or text views, so it sits to
            // their left and its weight takes the spare width.
            if (this.customView == null && titleView == null) {
                titleView = new TextView(BannerLayout.getContext(BannerLayout.this));
                if (getIndicatorTextColor(BannerLayout.this) != 0) {
                    titleView.setTextColor(getIndicatorTextColor(BannerLayout.this));
                }
                if (getIndicatorTextSize(BannerLayout.this) != 0) {
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getIndicatorTextSize(BannerLayout.this));
                }
                if (getIndicatorTextHeight(BannerLayout.this) != 0) {
                    titleView.setHeight(getIndicatorTextHeight(BannerLayout.this));
                }

                LinearLayout.LayoutParams tvParams = new LayoutParams(getIndicatorTextWidth(BannerLayout.this) == 0 ? LayoutParams.WRAP_CONTENT : getIndicatorTextWidth(BannerLayout.this),
                        getIndicatorTextHeight(BannerLayout.this) == 0 ? LinearLayout.LayoutParams.WRAP_CONTENT : getIndicatorTextHeight(BannerLayout.this));
                tvParams.gravity = Gravity.CENTER_VERTICAL;
                tvParams.weight = getIndicatorWeight(BannerLayout.this);
                addView(titleView, tvParams);

                updateIndicatorStyle();
            }

        }

        public View getCustomView() {
            return customView;
        }

        /**
         * Positions are 1-based, so dot p is child p - 1; for p in 1..count the child-count check
         * keeps that index in range. The counter reads like "2/3", and the counter and title
         * change only for the selected page.
         */
        public void updateIndicator(boolean selected, Banner banner) {
            if (getIndicatorStyle(BannerLayout.this) == IND_STYLE_DEFAULT && radioGroup != null && radioGroup.getChildCount() >= banner.getPosition()) {
                ((RadioButton) radioGroup.getChildAt(banner.getPosition() - 1)).setChecked(selected);
            }
            if (getIndicatorStyle(BannerLayout.this) == IND_STYLE_TEXT && textIndicator != null && selected) {
                textIndicator.setText(banner.getPosition() + "/" + getBannerCount());
            }
            if (titleView != null && selected) {
                titleView.setText(banner.getTitle());
            }
        }


        public void refresh() {
            initIndicator();
        }
    }

    /**
     * Page view for one Banner. It shows either the Banner's custom view or a SimpleDraweeView
     * created once, and loads the Banner's image into it.
     */
    public class BannerView extends FrameLayout {

        private Banner banner;
        private View customView;
        private SimpleDraweeView customImageView;
        private SimpleDraweeView imageView;

        public BannerView(@NonNull Context context) {
            super(context);
        }


        /**
         * 设置 banner 对象，对象相同时只刷新图片
         */
        public void setBanner(@Nullable final Banner banner) {
            // Same as bindBanner, but also forwards the selection state to the indicator;
            // notifyChanged and page selection go through here.
            if (banner != this.banner) {
                this.banner = banner;
                updateViews();
                setSelected(banner != null && banner.isSelected2());
            } else {
                updateImages();
                setSelected(banner != null && banner.isSelected2());
            }
        }

        /**
         * Binds content only, leaving the indicator alone; used while filling data.
         */
        public void bindBanner(@Nullable final Banner banner) {
            if (banner != this.banner) {
                this.banner = banner;
                updateViews();
            } else {
                updateImages();
            }
        }

        /**
         * A custom view is moved into this view from any other parent, and the built-in image is
         * hidden. A drawee inside it with id android.R.id.icon gets the click listener and the
         * Banner's image. The listener reports the Banner captured when it was made; each
         * BannerView is created for a single Banner in createBanner.
         */
        public void updateViews() {
            final Banner banner = this.banner;
            View customView = banner != null ? banner.getCustomView() : null;
            if (customView != null) {
                ViewParent parent = customView.getParent();
                if (parent != this) {
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(customView);
                    }
                    this.addView(customView);
                }
                this.customView = customView;
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                customImageView = customView.findViewById(android.R.id.icon);
                if (customImageView != null) {
                    if (customImageView.getParent() == null) {
                        addView(customImageView);
                    }
                    customImageView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getBanner() != null && getOnBannerClickListener(BannerLayout.this) != null) {
                                getOnBannerClickListener(BannerLayout.this).onBannerClick(banner);
                            }
                        }
                    });
                }
            } else {
                if (this.customView != null) {
                    removeView(this.customView);
                    this.customView = null;
                }
                customImageView = null;
            }

            // Built only once. The width falls back from imageWidth to bannerWidth to
            // MATCH_PARENT: imageWidth 0 and bannerWidth 600 give 600. The height is bannerHeight
            // when positive, else MATCH_PARENT, with imageMargin on both sides.
            if (customImageView == null && imageView == null) {
                imageView = new SimpleDraweeView(BannerLayout.getContext(BannerLayout.this));
                int imageWidth = getImageWidth(BannerLayout.this);
                if (imageWidth <= 0) {
                    imageWidth = getBannerWidth(BannerLayout.this);
                }
                if (imageWidth <= 0) {
                    imageWidth = LayoutParams.MATCH_PARENT;
                }
                LayoutParams layoutParams = new LayoutParams(imageWidth, getBannerHeight(BannerLayout.this) > 0 ? getBannerHeight(BannerLayout.this) : LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.setMargins(getImageMargin(BannerLayout.this), 0, getImageMargin(BannerLayout.this), 0);
                imageView.setLayoutParams(layoutParams);
                imageView.setHierarchy(getHierarchyBuilder(BannerLayout.this).build());
                this.addView(imageView);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getBanner() != null && getOnBannerClickListener(BannerLayout.this) != null) {
                            getOnBannerClickListener(BannerLayout.this).onBannerClick(banner);
                        }
                    }
                });
            }
            updateImages();
        }

        private void updateImages() {
            if (imageView != null) {
                loadImage(imageView);
            }
            if (customImageView != null) {
                loadImage(customImageView);
            }
        }

        /**
         * A resource id takes priority over the URL. The tag keeps the last URL set, so rebinding
         * the same URL does not restart a Fresco load.
         */
        private void loadImage(SimpleDraweeView imageView) {
            if (banner == null) {
                return;
            }

            if (banner.getImageRes() != 0) {
                imageView.setImageResource(banner.getImageRes());
            } else if (!TextUtils.isEmpty(banner.getImageUrl())) {
                if (imageView.getTag() == null || !imageView.getTag().toString().equals(banner.getImageUrl())) {
                    imageView.setTag(banner.getImageUrl());
                    imageView.setImageURI(banner.getImageUrl());
                }
            }
        }

        public Banner getBanner() {
            return banner;
        }

        /**
         * Does not call super, so the View's own selected state is left unchanged; it only
         * forwards the flag and this view's Banner to the indicator.
         */
        @Override
        public void setSelected(boolean selected) {
            final boolean changed = isSelected() != selected;
            if (getIndicatorView(BannerLayout.this) != null) {
                getIndicatorView(BannerLayout.this).updateIndicator(selected, banner);
            }
        }
    }

    /**
     * The count includes both copies. The pages are the Banners' own prebuilt views, added to the
     * container only when not already a child.
     */
    public class BannerPagerAdapter extends PagerAdapter {

        private BannerPagerAdapter() {
            super();
        }

        @Override
        public int getCount() {
            return getBanners(BannerLayout.this) == null ? 0 : getBanners(BannerLayout.this).size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final BannerView view = ((Banner) getBanners(BannerLayout.this).get(position)).view;
            final int childIndex = container.indexOfChild(view);
            if (childIndex == -1) {
                container.addView(view);
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);

        }
    }

    public interface OnBannerLinstener {

        void onBannerSelected(boolean select);
    }

    public interface OnBannerClickListener {

        void onBannerClick(Banner banner);
    }

    /**
     * delayTime is in milliseconds between auto-play steps; scrollDuration is handed to
     * BannerScroller in injectScroller.
     */
    private int delayTime = 4000;
    private int scrollDuration = 800;
    private int imageWidth;
    private int bannerWidth;
    private int bannerHeight;
    private int imageMargin;
    private int pageMargin;
    private boolean autoPlay = true;
    /**
     * Set true by stopAutoPlay and false by startAutoPlay; while true, the runnable returns
     * without rescheduling itself.
     */
    private boolean isTouching = false;
    /**
     * Snapshot of banners.size(), copies included, taken in refreshIndicator; the auto-play and
     * edge-swap arithmetic use it.
     */
    private int pageCount = 0;
    /**
     * List index the auto-play runnable steps from; it is also overwritten with the pager's item
     * on every scroll state change.
     */
    private int currentPosition;

    private int indicatorStyle;
    private int indicatorDrawableRes;
    private int indicatorBackgroundRes;
    private int indicatorPadding;
    private int indicatorTextColor;
    private int indicatorTextSize;
    private int indicatorTextHeight;
    private int indicatorTextWidth;
    private float indicatorWeight;

    /**
     * A value of 0 makes refreshIndicator place the indicator at bottom and horizontal centre.
     */
    private int indicatorGravity = 0;
    private int indicatorHeight;
    private int indicatorWidth;
    private int indicatorPaddingLeft;
    private int indicatorPaddingTop;
    private int indicatorPaddingRight;
    private int indicatorPaddingBottom;
    private int indicatorMarginLeft;
    private int indicatorMarginTop;
    private int indicatorMarginRight;
    private int indicatorMarginBottom;
    private int indicatorMarginStart;
    private int indicatorMarginEnd;

    /**
     * Fallback values for any padding or margin side left unset in XML.
     */
    private int defaultMargin;
    private int defaultPadding;
    private boolean isRtl = false;

    private OnBannerClickListener onBannerClickListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private BannerViewPager viewPager;
    private BannerPagerAdapter pagerAdapter;
    private List<Banner> banners;
    private IndicatorView indicatorView;
    private Context context;
    private GenericDraweeHierarchyBuilder hierarchyBuilder;


    private WeakHandler handler = new WeakHandler();


    /**
     * Static accessors through which the inner classes read and write the layout's fields.
     */
    public static int getIndicatorStyle(BannerLayout layout) {
        return layout.indicatorStyle;
    }

    public static float getIndicatorWeight(BannerLayout layout) {
        return layout.indicatorWeight;
    }

    public static int getIndicatorTextWidth(BannerLayout layout) {
        return layout.indicatorTextWidth;
    }

    public static int getPageCount(BannerLayout layout) {
        return layout.pageCount;
    }

    public static int getIndicatorTextHeight(BannerLayout layout) {
        return layout.indicatorTextHeight;
    }

    public static int getIndicatorTextSize(BannerLayout layout) {
        return layout.indicatorTextSize;
    }

    public static int getIndicatorTextColor(BannerLayout layout) {
        return layout.indicatorTextColor;
    }

    //获取指示器对齐方式
    public static int getIndicatorGravity(BannerLayout layout) {
        return layout.indicatorGravity;
    }

    public static int getIndicatorPaddingBottom(BannerLayout layout) {
        return layout.indicatorPaddingBottom;
    }

    public static int getIndicatorPaddingRight(BannerLayout layout) {
        return layout.indicatorPaddingRight;
    }

    public static int getIndicatorPaddingTop(BannerLayout layout) {
        return layout.indicatorPaddingTop;
    }

    public static int getIndicatorPaddingLeft(BannerLayout layout) {
        return layout.indicatorPaddingLeft;
    }

    /**
     * 图片指示器背景，默认没有
     */
    public static int getIndicatorBackgroundRes(BannerLayout layout) {
        return layout.indicatorBackgroundRes;
    }

    public static int getIndicatorDrawableRes(BannerLayout layout) {
        return layout.indicatorDrawableRes;
    }

    public static int getIndicatorPadding(BannerLayout layout) {
        return layout.indicatorPadding;
    }

    public static GenericDraweeHierarchyBuilder getHierarchyBuilder(BannerLayout layout) {
        return layout.hierarchyBuilder;
    }

    public static BannerPagerAdapter getPagerAdapter(BannerLayout layout) {
        return layout.pagerAdapter;
    }

    public static int getImageMargin(BannerLayout layout) {
        return layout.imageMargin;
    }

    public static int getBannerHeight(BannerLayout layout) {
        return layout.bannerHeight;
    }

    public static int getBannerWidth(BannerLayout layout) {
        return layout.bannerWidth;
    }

    public static int getImageWidth(BannerLayout layout) {
        return layout.imageWidth;
    }

    public static Context getContext(BannerLayout layout) {
        return layout.context;
    }

    public static OnBannerClickListener getOnBannerClickListener(BannerLayout layout) {
        return layout.onBannerClickListener;
    }

    public static IndicatorView getIndicatorView(BannerLayout layout) {
        return layout.indicatorView;
    }

    public static List getBanners(BannerLayout layout) {
        return layout.banners;
    }

    public static BannerViewPager getViewPager(BannerLayout layout) {
        return layout.viewPager;
    }

    public static boolean isTouching(BannerLayout layout) {
        return layout.isTouching;
    }


    /**
     * Values of indicatorStyle: dots, or an "n/total" text counter.
     */
    public static final int IND_STYLE_DEFAULT = 0;
    public static final int IND_STYLE_TEXT = 1;

    /**
     * Numbers entries 1, 2, 3... by insertion order; setBannerModelsAndRefresh overwrites these
     * numbers right after adding.
     */
    public BannerLayout addBanner(Banner banner) {
        if (banners == null) {
            banners = new ArrayList<>();
        }
        banner.setPosition(banners.size() + 1);
        banners.add(banner);
        return this;
    }

    /**
     * Appends N + 2 Banners to any already present. For models [A, B, C] the entries are C(3),
     * A(1), B(2), C(3), A(1). In RTL mode the caller's list is reversed in place first.
     */
    public BannerLayout setBannerModels(@NonNull List<BannerModel> models) {
        if (banners == null) {
            banners = new ArrayList<>();
        }
        if (isRtl) {
            Collections.reverse(models);
        }
        for (int i = 0; i < models.size() + 2; i++) {
            Banner banner = createBanner();
            if (i == 0) {
                bindBannerModel(banner, (BannerModel) ListUtils.getFromEnd(models, 1));
                banner.setPosition(models.size());
                banner.setModel(models.get(models.size() - 1));
            } else if (i == models.size() + 1) {
                bindBannerModel(banner, models.get(0));
                banner.setPosition(1);
                banner.setModel(models.get(0));
            } else {
                bindBannerModel(banner, models.get(i - 1));
                banner.setPosition(i);
                banner.setModel(models.get(i - 1));
            }
            banners.add(banner);
        }
        return this;
    }

    /**
     * Copies the model's image URL and binds the view; callers then set position and model.
     */
    private void bindBannerModel(Banner banner, BannerModel model) {
        banner.setImageUrl(model.getImages());
        banner.view.bindBanner(banner);
    }

    public void refresh() {
        refreshLayout();
    }

    public BannerLayout setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public boolean isRtlMode() {
        return isRtl;
    }

    public boolean hasBannerClickListener() {
        return onBannerClickListener != null;
    }

    /**
     * Pairs a new Banner with its own BannerView built on the layout's context.
     */
    public Banner createBanner() {
        Banner banner = new Banner();
        banner.owner = this;
        banner.view = new BannerView(context);
        banner.view.bindBanner(banner);
        return banner;
    }


    /**
     * Cancels pending callbacks and nulls the handler and runnable, so startAutoPlay and
     * stopAutoPlay return early from then on and auto-play cannot be restarted on this instance.
     */
    public void release() {
        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            autoPlayRunnable = null;
            handler = null;
        } catch (Exception e) {
            PPLog.d(e);
        }
    }

    /**
     * 移除banner对象
     */
    public void removeBanner(int position) {
        // position is a list index, with the leading copy at 0.
        if (banners != null && banners.size() > position) {
            banners.remove(position);
        }

        if (banners != null && banners.size() > 0) {
            for (int i = 0; i < banners.size(); i++) {
                // After removal every position becomes its list index plus one, starting at 1. An
                // index at or beyond the size removes nothing.
                banners.get(i).setPosition(i + 1);
            }
        }
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // The numbers are indices into the BannerLayout styleable array and must follow its
        // attribute order. Without attrs the field defaults stay, including indicatorGravity 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerLayout);
        // getLayoutDimension also accepts match_parent and wrap_content, which are negative. A
        // non-positive width later falls back to MATCH_PARENT, as does the default height of
        // MATCH_PARENT.
        bannerWidth = a.getLayoutDimension(2, 0);
        bannerHeight = a.getDimensionPixelSize(0, LayoutParams.MATCH_PARENT);
        indicatorStyle = a.getInt(1, IND_STYLE_DEFAULT);

        indicatorWidth = a.getLayoutDimension(21, 0);
        indicatorHeight = a.getDimensionPixelSize(9, 0);
        indicatorDrawableRes = a.getResourceId(6, R.drawable.radio_default);
        indicatorBackgroundRes = a.getResourceId(20, 0);
        indicatorGravity = a.getInt(8, Gravity.CENTER);

        delayTime = a.getInt(3, 4000);
        scrollDuration = a.getInt(24, 800);
        autoPlay = a.getBoolean(22, true);

        indicatorWeight = a.getFloat(29, 0);
        indicatorTextWidth = a.getLayoutDimension(30, 0);
        indicatorTextHeight = a.getDimensionPixelSize(26, 0);
        indicatorTextColor = a.getColor(27, 0);
        indicatorTextSize = a.getDimensionPixelSize(28, 0);

        //添加padding 外边距样式
        indicatorPadding = a.getDimensionPixelSize(5, 5);
        defaultPadding = a.getDimensionPixelSize(15, 5);
        indicatorPaddingLeft = a.getDimensionPixelSize(17, defaultPadding);
        indicatorPaddingTop = a.getDimensionPixelSize(19, defaultPadding);
        indicatorPaddingRight = a.getDimensionPixelSize(18, defaultPadding);
        indicatorPaddingBottom = a.getDimensionPixelSize(16, defaultPadding);

        defaultMargin = a.getDimensionPixelSize(10, 0);
        // Start and end margins are read from the same indices as left and right.
        indicatorMarginLeft = a.getDimensionPixelSize(12, defaultMargin);
        indicatorMarginStart = a.getDimensionPixelSize(12, defaultMargin);
        indicatorMarginTop = a.getDimensionPixelSize(14, defaultMargin);
        indicatorMarginRight = a.getDimensionPixelSize(13, defaultMargin);
        indicatorMarginEnd = a.getDimensionPixelSize(13, defaultMargin);
        indicatorMarginBottom = a.getDimensionPixelSize(11, defaultMargin);

        pageMargin = a.getDimensionPixelSize(23, 0);
        imageMargin = a.getDimensionPixelSize(4, 0);
        a.recycle();
    }

    /**
     * Delegates to the three-argument constructor, which already inflates the hierarchy builder;
     * this call inflates it again and replaces it.
     */
    public BannerLayout(Context context) {
        this(context, null);

        initHierarchyBuilder(null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initHierarchyBuilder(attrs);
    }


    /**
     * context must be stored first, because initHierarchyBuilder reads the field while
     * initViewPager uses the parameter.
     */
    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViewPager(context, attrs);
        initHierarchyBuilder(attrs);
    }

    private void initHierarchyBuilder(@Nullable AttributeSet attrs) {
        // Reads Fresco drawee attributes (placeholder, scale type and so on) from the same XML, so
        // every page image shares one styling.
        this.hierarchyBuilder = GenericDraweeHierarchyInflater.inflateBuilder(context, attrs);
    }


    /**
     * Attributes are read first because the pager size, page margin and scroll duration depend on
     * them. The pager is forced left-to-right; RTL is handled by reversing the models and starting
     * at the far end. clipChildren false lets neighbouring pages draw outside the pager's bounds.
     */
    private void initViewPager(Context context, AttributeSet attrs) {
        initAttributes(context, attrs);

        viewPager = new BannerViewPager(context);
        viewPager.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        viewPager.setClipChildren(false);
        viewPager.addOnPageChangeListener(this);

        LayoutParams params = new LayoutParams(bannerWidth <= 0 ? LayoutParams.MATCH_PARENT : bannerWidth, bannerHeight > 0 ? bannerHeight : LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(params);
        this.addView(viewPager);

        injectScroller();
        viewPager.setPageMargin(pageMargin);
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());

    }

    /**
     * Replaces ViewPager's private mScroller field by reflection to set the scroll animation
     * duration. This depends on that field name; on any failure the error is logged and the
     * default scroller stays.
     */
    private void injectScroller() {
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            BannerScroller mScroller = new BannerScroller(viewPager.getContext());
            mScroller.setScrollDuration(scrollDuration);
            scrollerField.set(viewPager, mScroller);
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
    }

    /**
     * The class needs an accessible no-argument constructor; any failure is only logged.
     */
    public BannerLayout setPageTransformerClass(Class<? extends ViewPager.PageTransformer> transformerClass) {
        try {
            setPageTransformer(true, transformerClass.newInstance());
        } catch (Exception e) {
            Log.e(tag, "Please set the PageTransformer class");
        }
        return this;
    }

    public BannerLayout setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * Later overridden by refreshIndicator, which sets the limit to pageCount.
     */
    public BannerLayout setOffscreenPageLimit(int limit) {
        if (viewPager != null) {
            viewPager.setOffscreenPageLimit(limit);
        }
        return this;
    }

    public BannerLayout setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
        return this;
    }

    public BannerLayout setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
        return this;
    }

    /**
     * LTR step: next = current % (pageCount - 1) + 1. With 3 models (pageCount 5), 1 goes to 2, 2
     * to 3 and 3 to 4. Index 4 is the copy of A, so the pager jumps to index 0 without animation
     * and the runnable reposts at once; 4 % 4 + 1 = 1 then slides to the real A. RTL steps down
     * instead: from 0 it jumps to pageCount - 2 and reposts at once. Nothing runs with one page or
     * less, or with auto-play off.
     */
    private Runnable autoPlayRunnable = new Runnable() {
        public void run() {
            try {
                if (isTouching(BannerLayout.this)) {
                    return;
                }

                if (getViewPager(BannerLayout.this) == null) {
                    return;
                }

                if (getPagerAdapter(BannerLayout.this) == null) {
                    return;
                }

                if (getPageCount(BannerLayout.this) > 1 && isAutoPlay(BannerLayout.this)) {
                    if (isRtlEnabled(BannerLayout.this)) {
                        if (getCurrentPosition(BannerLayout.this) == 0) {
                            setCurrentPosition(BannerLayout.this, getPageCount(BannerLayout.this) - 2);
                            getViewPager(BannerLayout.this).setCurrentItem(getCurrentPosition(BannerLayout.this), false);
                            getHandler(BannerLayout.this).post(getAutoPlayRunnable(BannerLayout.this));
                        } else {
                            setCurrentPosition(BannerLayout.this, getCurrentPosition(BannerLayout.this) - 1);
                            getViewPager(BannerLayout.this).setCurrentItem(getCurrentPosition(BannerLayout.this));
                            getHandler(BannerLayout.this).postDelayed(getAutoPlayRunnable(BannerLayout.this), getDelayTime(BannerLayout.this));
                        }
                    } else {
                        setCurrentPosition(BannerLayout.this, (getCurrentPosition(BannerLayout.this)) % (getPageCount(BannerLayout.this) - 1) + 1);
                        if (getCurrentPosition(BannerLayout.this) == getPageCount(BannerLayout.this) - 1) {
                            getViewPager(BannerLayout.this).setCurrentItem(0, false);
                            getHandler(BannerLayout.this).post(getAutoPlayRunnable(BannerLayout.this));
                        } else {
                            getViewPager(BannerLayout.this).setCurrentItem(getCurrentPosition(BannerLayout.this));
                            getHandler(BannerLayout.this).postDelayed(getAutoPlayRunnable(BannerLayout.this), getDelayTime(BannerLayout.this));

                        }
                    }

                }
            } catch (Exception e) {
                PPLog.d(e);
            }
        }
    };

    /**
     * Only with auto-play on: a down stops it, up, cancel or outside restarts it with a full
     * delay, and moves are also passed straight to the pager. The event is always dispatched
     * normally afterwards.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoPlay) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
                startAutoPlay();
            } else if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            } else if (action == MotionEvent.ACTION_MOVE) {
                viewPager.onTouchEvent(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Builds the indicator and adapter before starting auto-play, which needs the pager populated.
     */
    public BannerLayout refreshLayout() {
        refreshIndicator();
        if (autoPlay) {
            startAutoPlay();
        }
        return this;
    }


    /**
     * Clears the touch flag before any early return. Three or fewer entries means one model plus
     * its copies, so nothing is scheduled. The pending callback is removed before posting, so at
     * most one run is queued. banners must already exist; otherwise the exception is only logged.
     */
    public void startAutoPlay() {
        try {
            isTouching = false;
            if (handler == null || autoPlayRunnable == null) {
                return;
            }
            if (banners.size() <= 3) {
                return;
            }
            handler.removeCallbacks(autoPlayRunnable);
            handler.postDelayed(autoPlayRunnable, delayTime);
        } catch (Exception e) {
            PPLog.d(e);
        }
    }

    /**
     * Setting isTouching also makes a run that still fires return without rescheduling.
     */
    public void stopAutoPlay() {
        try {
            isTouching = true;
            if (handler != null && autoPlayRunnable != null) {
                handler.removeCallbacks(autoPlayRunnable);
            }
        } catch (Exception e) {
            PPLog.d(e);
        }
    }

    /**
     * With three or fewer entries (a single model) the indicator is hidden. It is created once
     * with its size, gravity and margins; later calls only rebuild its content.
     */
    private void refreshIndicator() {
        pageCount = banners.size();

        if (pageCount <= 3) {
            if (indicatorView != null) {
                indicatorView.setVisibility(GONE);
            }
        } else {
            if (indicatorView == null) {
                indicatorView = new IndicatorView(context);
                FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(indicatorWidth == 0 ? LayoutParams.WRAP_CONTENT : indicatorWidth,
                        indicatorHeight == 0 ? LayoutParams.WRAP_CONTENT : indicatorHeight);
                indicatorParams.gravity = indicatorGravity == 0 ? Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL : indicatorGravity;
                indicatorParams.setMargins(indicatorMarginLeft, indicatorMarginTop, indicatorMarginRight, indicatorMarginBottom);
                indicatorParams.setMarginStart(indicatorMarginStart);
                indicatorParams.setMarginEnd(indicatorMarginEnd);
                addView(indicatorView, indicatorParams);
            } else {
                indicatorView.setVisibility(VISIBLE);
                indicatorView.refresh();
            }
        }

        // On first setup the pager starts at index 1 (the first real page), or in RTL at
        // getBannerCount, the last real page, which holds the original first model after reversal
        // (index 3 for 3 models). Swiping is enabled only with more than one model. Later calls
        // jump there without animation. The offscreen limit of pageCount keeps every page, copies
        // included, instantiated.
        if (pagerAdapter == null) {
            pagerAdapter = new BannerPagerAdapter();
            viewPager.setAdapter(pagerAdapter);
            viewPager.setFocusable(true);
            viewPager.setCurrentItem(isRtl ? getBannerCount() : 1);
            if (pageCount > 3) {
                viewPager.setScrollable(true);
            } else {
                viewPager.setScrollable(false);
            }
        } else {
            pagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(isRtl ? getBannerCount() : 1, false);
        }
        viewPager.setOffscreenPageLimit(pageCount);
    }


    public static boolean isRtlEnabled(BannerLayout layout) {
        return layout.isRtl;
    }

    public static int getCurrentPosition(BannerLayout layout) {
        return layout.currentPosition;
    }

    /**
     * Returns the stored value so callers can chain it.
     */
    public static int setCurrentPosition(BannerLayout layout, int currentPosition) {
        layout.currentPosition = currentPosition;
        return currentPosition;
    }

    public static Runnable getAutoPlayRunnable(BannerLayout layout) {
        return layout.autoPlayRunnable;
    }

    public static WeakHandler getHandler(BannerLayout layout) {
        return layout.handler;
    }

    public static int getDelayTime(BannerLayout layout) {
        return layout.delayTime;
    }

    public static boolean isAutoPlay(BannerLayout layout) {
        return layout.autoPlay;
    }

    /**
     * Real model count: 5 entries with copies give 3. Lists of two or fewer are returned as is, as
     * when built through addBanner without copies.
     */
    public int getBannerCount() {
        return banners.size() > 2 ? banners.size() - 2 : banners.size();
    }

    /**
     * 0-based model index of the current page, mapping copies to the page they show: item 4 of a
     * 3-model list has position 1 and gives 0. An out-of-range item gives 0.
     */
    public int getSelectPosition() {
        int currentItem = viewPager.getCurrentItem();
        if (banners != null && banners.size() > currentItem) {
            return banners.get(currentItem).getPosition() - 1;
        }
        return 0;
    }


    public void setBannerModelsAndRefresh(@NonNull List<BannerModel> models) {
        if (banners == null) {
            banners = new ArrayList<>();
        }

        stopAutoPlay();

        // Reuses existing Banners, trims extras from the end after resetting them, and creates
        // missing ones. Going from 5 models (7 entries) to 2 (4 entries) removes three. An empty
        // list clears everything, skips the loop, and refreshLayout then hides the indicator.
        // Unlike setBannerModels, models are not reversed in RTL mode.
        int bannerCount = models.isEmpty() ? 0 : models.size() + 2;
        while (banners.size() > bannerCount) {
            ((Banner) ListUtils.getFromEnd(banners, 1)).reset();
            banners.remove(banners.size() - 1);
        }

        for (int i = 0; i < bannerCount; i++) {
            Banner banner;
            if (banners.size() <= i) {
                banner = createBanner();
                addBanner(banner);
            } else {
                banner = banners.get(i);
            }

            if (i == 0) {
                bindBannerModel(banner, (BannerModel) (ListUtils.getFromEnd(models, 1)));
                banner.setPosition(models.size());
                banner.setModel(models.get(models.size() - 1));
            } else if (i == models.size() + 1) {
                bindBannerModel(banner, models.get(0));
                banner.setPosition(1);
                banner.setModel(models.get(0));
            } else {
                bindBannerModel(banner, models.get(i - 1));
                banner.setPosition(i);
                banner.setModel(models.get(i - 1));
            }
        }
        refreshLayout();
    }


    /**
     * 更新图片和标题
     */
    public void setBannerImages(@NonNull List<String> imageUrl, @NonNull List<String> title) {
        stopAutoPlay();

        for (int i = 0; i < imageUrl.size() + 2; i++) {
            Banner banner;
            if (banners.size() <= i) {
                banner = createBanner();
                addBanner(banner);
            } else {
                banner = banners.get(i);
            }

            if (i == 0) {
                banner.setImageUrl((String) (ListUtils.getFromEnd(imageUrl, 1)));
                banner.setTitle(title.get(imageUrl.size() - 1));
                banner.setPosition(imageUrl.size());
            } else if (i == imageUrl.size() + 1) {
                banner.setImageUrl(imageUrl.get(0));
                banner.setTitle(title.get(0));
                banner.setPosition(1);
            } else {
                banner.setImageUrl(imageUrl.get(i - 1));
                banner.setTitle(title.get(i - 1));
                banner.setPosition(i);
            }
            banner.view.bindBanner(banner);

        }

        refreshLayout();

        // refreshLayout has moved the pager to the first page; this returns it, without animation,
        // to the index recorded before the update.
        viewPager.setCurrentItem(currentPosition, false);
    }

    /**
     * Forwarded unchanged to the external listener, with raw list indices.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }

        // Each state change records the item, so auto-play resumes from where a swipe left off. On
        // a copy, the pager is moved to the real page: with pageCount 5, index 4 goes to 1 and
        // index 0 to 3. Doing this when a drag starts as well as when idle lets a swipe that
        // begins on a copy carry on from the real page.
        currentPosition = viewPager.getCurrentItem();
        switch (state) {
            case ViewPager.SCROLL_STATE_SETTLING:
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                if (currentPosition == pageCount - 1) {
                    viewPager.setCurrentItem(1, false);
                } else if (currentPosition == 0) {
                    viewPager.setCurrentItem(pageCount - 2, false);
                }
                break;
            case ViewPager.SCROLL_STATE_IDLE:
                if (currentPosition == pageCount - 1) {
                    viewPager.setCurrentItem(1, false);
                } else if (currentPosition == 0) {
                    viewPager.setCurrentItem(pageCount - 2, false);
                }
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        notifyBannerSelected(position);
    }

    /**
     * Refreshing the Banner's view updates the indicator through setSelected. The external
     * listener receives a 0-based model index: list index 0 of a 3-model list has position 3 and
     * reports 2, and a position of 0 or below reports 0.
     */
    private void notifyBannerSelected(int position) {
        if (banners != null && banners.size() > position) {
            banners.get(position).updateView();
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(banners.get(position).getPosition() > 0 ? banners.get(position).getPosition() - 1 : 0);
            }
        }
    }


    /**
     * Used only by views created afterwards: the pager's size is fixed in the constructor, and
     * image views are sized once when first built.
     */
    public void setBannerHeight(int mBannerHeight) {
        this.bannerHeight = mBannerHeight;
    }

    public void setBannerWidth(int mBannerWidth) {
        this.bannerWidth = mBannerWidth;
    }

    /**
     * Takes a 0-based model index; adding 1 gives the list index of the real page. This refreshes
     * that view and notifies the listener, but does not move the pager.
     */
    public void setCurrentBanner(int position) {
        this.notifyBannerSelected(position + 1);
    }

    public void setImageWidth(int mImageWidth) {
        this.imageWidth = mImageWidth;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.pageChangeListener = onPageChangeListener;
    }

    /**
     * Must be set before models are added and before the first refreshLayout, since model reversal
     * and the start page depend on it.
     */
    public void setRTL(boolean RTL) {
        isRtl = RTL;
    }

}
