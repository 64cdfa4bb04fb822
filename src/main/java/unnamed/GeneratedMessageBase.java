/*
 * Base for generated messages: subclasses answer numbered requests in dynamicMethod. A shared
 * thread-safe map holds one default instance per class.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase {

    private static final Map<Class<?>, GeneratedMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, GeneratedMessageBase base);

    /**
     * A later registration for the same class replaces the earlier one.
     */
    protected static void registerDefaultInstance(Class<?> type, GeneratedMessageBase defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * Request 5 asks the subclass for a builder; the tests show SampleMetrics answers with a
     * SampleMetricsBuilder.
     */
    public final Object createBuilder() {
        return dynamicMethod(5, this);
    }
}
