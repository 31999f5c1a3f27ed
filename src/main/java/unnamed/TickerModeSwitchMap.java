/*
 * Maps each TickerMode ordinal to a case number, sized by values().length so every ordinal fits:
 * FIXED_PERIOD gets 1, FIXED_DELAY gets 2, and any other mode stays 0.
 */
package unnamed;

public final class TickerModeSwitchMap {
   public static final int[] $SwitchMap$kotlinx$coroutines$channels$TickerMode = new int[kotlinx.coroutines.channels.TickerMode.values().length];

   static {
      $SwitchMap$kotlinx$coroutines$channels$TickerMode[kotlinx.coroutines.channels.TickerMode.FIXED_PERIOD.ordinal()] = 1;
      $SwitchMap$kotlinx$coroutines$channels$TickerMode[kotlinx.coroutines.channels.TickerMode.FIXED_DELAY.ordinal()] = 2;
   }
}
