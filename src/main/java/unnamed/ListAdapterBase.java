/*
 * Base adapter that holds a list of items and builds the view for each position by passing that
 * item to the subclass's newView. Observers register with a DataSetObservable, and
 * notifyDataSetChanged fans out to every one of them. setItems only swaps the list reference and
 * sends no notification.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class ListAdapterBase<T> implements ItemViewAdapter {
    public Context context;
    public LayoutInflater inflater;
    public List<T> items;
    public DataSetObservable observable;

    /**
     * The list is kept by reference, so changes made to it elsewhere show through; the inflater
     * comes from the given context.
     */
    public ListAdapterBase(Context context, List<T> list) {
        this.items = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.observable = new DataSetObservable();
    }

    public abstract View newView(ViewGroup viewGroup, int i, T t);

    @Override
    public View getView(ViewGroup viewGroup, int i) {
        // Takes the item straight from the list, so a position outside it makes List.get throw.
        return newView(viewGroup, i, this.items.get(i));
    }

    @Override
    public void notifyDataSetChanged() {
        this.observable.notifyChanged();
    }

    public List<T> getItems() {
        return this.items;
    }

    /**
     * Returns this so calls can be chained.
     */
    public ListAdapterBase setItems(List<T> list) {
        this.items = list;
        return this;
    }

    @Override
    public int getCount() {
        // A null list counts as zero items.
        List<T> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.registerObserver(dataSetObserver);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.unregisterObserver(dataSetObserver);
    }
}
