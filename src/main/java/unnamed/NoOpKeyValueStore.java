/*
 * KeyValueStore that ignores writes, removals and clears and answers every read with null. Callers
 * must check getAll for null, since it returns no map at all rather than an empty one.
 */
package unnamed;

import java.util.Map;

/**
 * A {@link KeyValueStore} that stores nothing.
 */
public class NoOpKeyValueStore implements KeyValueStore {
    @Override
    public void put(String key, String value) {
        // No-op.
    }

    @Override
    public Map<String, String> getAll() {
        // No-op.
        return null;
    }

    @Override
    public void putAll(Map<String, String> properties) {
        // No-op.
    }

    @Override
    public void clear() {
        // No-op.
    }

    @Override
    public String get(String key) {
        // No-op.
        return null;
    }

    @Override
    public void remove(String key) {
        // No-op.
    }
}
