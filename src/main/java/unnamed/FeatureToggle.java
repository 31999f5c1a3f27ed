package unnamed;

import androidx.annotation.NonNull;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000b\n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u0006\u0010\u0003\u001a\u00020\u0002\u00a8\u0006\u0006", d2 = {"Ld30;", "", "", "a", "<init>", "()V", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"}, k = 1, mv = {1, 5, 1})
public final class FeatureToggle {
   @NonNull
   public static final FeatureToggle INSTANCE = new FeatureToggle();

   private FeatureToggle() {
   }

   public final boolean isEnabled() {
      return false;
   }
}
