/*
 * List adapter that reuses item views through a pool keyed by layout id. obtainViewHolder takes a
 * pooled holder or inflates a new one and tags its view. recycleAll detaches every child and
 * returns each holder to the pool, so later calls to obtainViewHolder can draw from it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.mcxtzhang.commonadapter.R;

import java.util.List;

public abstract class PooledCommonAdapter<T> extends ListAdapterBase<T> {

    public ViewHolderPool viewHolderPool = new DefaultViewHolderPool();

    public PooledCommonAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public void recycleAll(ViewGroup parent) {
        if (parent != null &&
                parent.getChildCount() > 0) {
            // The loop walks from the last child down because each recycleView call removes a
            // view, which would shift the remaining indices under a forward loop.
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                ViewHolder viewHolder = (ViewHolder) parent.getChildAt(i)
                        .getTag(R.id.zxt_tag_vh);
                recycleView(parent, viewHolder);
            }
        }
    }

    @Override
    public void recycleView(ViewGroup parent, ViewHolder viewHolder) {
        parent.removeView(viewHolder.itemView);
        viewHolderPool.recycle(viewHolder);
    }

    public ViewHolder obtainViewHolder(ViewGroup parent, int itemLayoutId) {
        ViewHolder viewHolder = viewHolderPool.get(itemLayoutId);
        if (viewHolder == null) {
            Log.d("TAG", "创建");
            // The view is inflated with attachToRoot set to false, so the caller must add itemView
            // to the parent.
            View itemView = inflater.inflate(itemLayoutId, parent, false);
            viewHolder = new ViewHolder(itemView, itemLayoutId);
            itemView.setTag(R.id.zxt_tag_vh, viewHolder);
        } else {
            Log.d("TAG", "复用");
        }
        return viewHolder;
    }
}
