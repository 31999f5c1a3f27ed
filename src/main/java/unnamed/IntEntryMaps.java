/*
 * Stores four key and int pairs in a raw HashMap, boxing each int to an Integer.
 */
package unnamed;

import java.util.HashMap;

public final class IntEntryMaps {
    public static void putIntEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey,
                                     int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        // The puts run from first to fourth, so a repeated key keeps the later value: if firstKey
        // equals thirdKey, the map keeps thirdValue.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }
}
