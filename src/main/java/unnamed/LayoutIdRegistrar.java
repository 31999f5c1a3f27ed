package unnamed;

import java.util.Map;

// Puts four layout tag to layout id pairs into a lookup map; the first id comes before the map.
public final class LayoutIdRegistrar {

    private LayoutIdRegistrar() {
    }

    public static void registerLayouts(int layoutId1, Map<String, Integer> layoutIds, String tag1, int layoutId2,
            String tag2, int layoutId3, String tag3, int layoutId4, String tag4) {
        layoutIds.put(tag1, layoutId1);
        layoutIds.put(tag2, layoutId2);
        layoutIds.put(tag3, layoutId3);
        layoutIds.put(tag4, layoutId4);
    }
}
