package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Callback for taps and long presses on an adapter item, receiving the item and its position.
 */
public interface ItemClickListener <T extends Object> {
    /**
     * @param parent view group
     * @param view clicked view
     * @param item clicked data
     * @param position item position
     */
    void onItemClick(ViewGroup parent, View view, T item, int position);

    /**
     * @param parent view group
     * @param view clicked view
     * @param item clicked data for item click
     * @param position item position
     * @return true if event was consumed. false is otherwise
     */
    boolean onItemLongClick(ViewGroup parent, View view, T item, int position);
}
