/*
 * Keeps a row of page indicator images in step with the selected page. It also forwards scroll and
 * page-selection callbacks to an optional second listener set through setPageListener.
 * onPageSelected is wrapped in NBS instrumentation enter and exit calls.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@NBSInstrumented
public class PageIndicatorListener implements OnPageScrollListener {

    private OnPageScrollListener pageListener;
    private ArrayList<ImageView> indicatorViews;
    /**
     * Needs at least two entries: index 1 is the image for the selected page and index 0 is the
     * image for all others.
     */
    private int[] indicatorResIds;

    public PageIndicatorListener(ArrayList<ImageView> indicatorViews, int[] indicatorResIds) {
        this.indicatorViews = indicatorViews;
        this.indicatorResIds = indicatorResIds;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (pageListener != null) {
            pageListener.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (pageListener != null) {
            pageListener.onScrollStateChanged(recyclerView, newState);
        }
    }

    public void setPageListener(OnPageScrollListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        // With three views and position 1, view 1 gets [1] and views 0 and 2 get [0]. An empty
        // list changes nothing; otherwise a position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < indicatorViews.size(); i++) {
            indicatorViews.get(position).setImageResource(indicatorResIds[1]);
            if (position != i) {
                indicatorViews.get(i).setImageResource(indicatorResIds[0]);
            }
        }

        if (pageListener != null) {
            pageListener.onPageSelected(position);
        }
        // Exit runs after forwarding, so the forwarded listener's work falls inside the
        // instrumented span.
        NBSActionInstrumentation.onPageSelectedExit();
    }
}
