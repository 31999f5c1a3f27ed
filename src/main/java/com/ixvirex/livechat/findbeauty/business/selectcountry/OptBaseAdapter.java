/*
 * Base for ListView adapters over a replaceable list: it reports the size, returns items and uses
 * each position as the item id, while subclasses build rows through inner ViewHolder subclasses. A
 * holder inflates its layout with the adapter's context and tags the row view with itself, so
 * getTag returns the holder. Only then does it call initViews.
 */
package com.ixvirex.livechat.findbeauty.business.selectcountry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView adapter over a list; rows are made by a {@link ViewHolder} that keeps itself in the row's tag.
 */
public abstract class OptBaseAdapter<T> extends BaseAdapter {
    protected final Context context;
    protected List<T> datas;

    public OptBaseAdapter(Context context, List<T> datas) {
        this.context = context;
        this.datas = datas;
    }

    public void setDataAndNotify(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public abstract class ViewHolder {
        protected final View itemView;

        public ViewHolder(int itemLayout) {
            itemView = LayoutInflater.from(context).inflate(itemLayout, null);
            itemView.setTag(this);
            // This runs after itemView is set and tagged, so initViews can look up child views in
            // it.
            initViews();
        }

        public View getItemView() {
            return itemView;
        }

        public abstract void initViews();

        public abstract void recycle();

        public abstract void bindData(int position, View convertView);
    }
}
