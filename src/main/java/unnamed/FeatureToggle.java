/*
 * Singleton whose isEnabled always returns false, so anything gated on it stays off.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class FeatureToggle {
   @NonNull
   public static final FeatureToggle INSTANCE = new FeatureToggle();

   private FeatureToggle() {
   }

   public final boolean isEnabled() {
      return false;
   }
}
