/*
 * Single-method callback that receives the non-null View that was clicked.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.view.View;

public interface OnViewClickListener {
   void onClick(@NonNull View view);
}
