package unnamed

import android.view.View

/**
 * Click on an item of a list, with the view clicked, the item and its position.
 */
interface ItemClickListener2<T> {

    fun onItemClick(view: View, item: T, position: Int)

    fun onClick(view: View, item: T, position: Int) = onItemClick(view, item, position)
}
