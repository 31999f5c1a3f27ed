/*
 * Callback for a click on a child view; it receives the parent, the child and the child's
 * position, and returns a boolean.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface OnChildClickListener {

    boolean onChildClick(ViewGroup parent, View v, int position);
}
