/*
 * Lookup table from a BufferOverflow ordinal to a small case number, so a switch over the enum can
 * branch on plain ints.
 */
package unnamed;

public final class OverflowModeMapping {
    /**
     * The array is sized to the enum's constant count; any slot that the static block does not set
     * stays 0.
     */
    public static final int[] $SwitchMap$kotlinx$coroutines$channels$BufferOverflow = new int[kotlinx.coroutines.channels.BufferOverflow.values().length];

    static {
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[kotlinx.coroutines.channels.BufferOverflow.SUSPEND.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST.ordinal()] = 3;
    }
}
