/*
 * Small helpers for building maps.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapUtils {

    /**
     * Returns a mutable HashMap holding just the one entry.
     */
    public static <K, V> HashMap<K, V> singletonHashMap(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Copies into a new HashMap before wrapping, so later changes to the argument don't show
     * through, and writes to the result throw UnsupportedOperationException.
     */
    public static <K, V> Map<K, V> unmodifiableCopy(Map<K, V> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
