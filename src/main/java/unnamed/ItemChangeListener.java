/*
 * Callback contract for RecyclerView item additions, moves and removals; a move passes both view
 * holders and both adapter positions.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemChangeListener {
    void onItemAdded(RecyclerView.ViewHolder viewHolder, int position);

    void onItemMoved(RecyclerView.ViewHolder source, int fromPosition, RecyclerView.ViewHolder target, int toPosition);

    void onItemRemoved(RecyclerView.ViewHolder viewHolder, int position);
}
