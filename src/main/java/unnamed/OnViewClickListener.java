package unnamed;

import androidx.annotation.NonNull;

import android.view.View;

@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006",
   d2 = {"Lxn;", "", "Landroid/view/View;", "view", "Lsa2;", "onClick", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"},
   k = 1,
   mv = {1, 5, 1}
)
public interface OnViewClickListener {
   void onClick(@NonNull View view);
}
