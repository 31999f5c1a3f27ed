/*
 * Fluent builder that fills a pre-sized map and returns it read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapBuilder<K, V> {

    private final Map<K, V> map;

    private MapBuilder(int size) {
        this.map = MapFactory.newMapWithExpectedSize(size);
    }

    public static <K, V> MapBuilder<K, V> withCapacity(int size) {
        return new MapBuilder<>(size);
    }

    public Map<K, V> build() {
        // Empty builders return the shared empty map; otherwise the result is a read-only view, so
        // later puts through this builder still appear in it.
        if (this.map.size() != 0) {
            return Collections.unmodifiableMap(this.map);
        }
        return Collections.emptyMap();
    }

    public MapBuilder<K, V> put(K key, V value) {
        this.map.put(key, value);
        return this;
    }

    public MapBuilder<K, V> putAll(Map<K, V> map) {
        this.map.putAll(map);
        return this;
    }
}
