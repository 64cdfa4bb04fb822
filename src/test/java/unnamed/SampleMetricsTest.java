/*
 * Exercises SampleMetrics through its static mutators and dynamicMethod. Private fields are read
 * by reflection to check stored values, presence bits and list growth.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;

public class SampleMetricsTest {

    /**
     * Reads a declared field of SampleMetrics by name past access checks; a wrong name fails with
     * NoSuchFieldException.
     */
    private static Object field(SampleMetrics metrics, String name) throws Exception {
        Field field = SampleMetrics.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(metrics);
    }

    @Test
    public void recordsCountLimitSamplesAndWeights() throws Exception {
        SampleMetrics metrics = SampleMetrics.newBuilder().build();
        // Each builder yields its own message, so two builds from separate builders differ.
        assertNotSame(metrics, SampleMetrics.newBuilder().build());
        SampleMetrics.setCount(metrics, 5);
        SampleMetrics.setLimit(metrics, 9);
        // Setting count and then limit leaves bits 1 and 2 set, which gives 3.
        assertEquals(3, field(metrics, "bitField"));
        assertEquals(5, field(metrics, "count"));
        assertEquals(9, field(metrics, "limit"));
        float[] samples = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        for (float sample : samples) {
            SampleMetrics.addSample(metrics, sample);
        }
        SampleMetrics.addWeight(metrics, 13);
        FloatArrayList list = (FloatArrayList) field(metrics, "samples");
        // Only the first size slots are live, so the array is trimmed before comparing with zero
        // tolerance.
        assertArrayEquals(samples, Arrays.copyOf(list.array, list.size), 0);
        list = (FloatArrayList) field(metrics, "weights");
        assertEquals(13, list.array[0], 0);
        assertEquals(1, list.size);
        // Ten slots after one add is more than addFloat alone gives from an empty array, where 0
        // grows to 1.
        assertEquals(10, list.array.length);
        // The shared empty list stays empty after all these adds.
        assertEquals(0, FloatArrayList.EMPTY_LIST.size);
    }

    @Test
    public void dynamicMethodAnswers() {
        SampleMetrics metrics = SampleMetrics.newBuilder().build();
        // Request 6 returns the default instance, which the checks below compare against.
        Object defaultInstance = metrics.dynamicMethod(6, null);
        // Request 1 answers the byte 1, and request 3 gives schema info around the default
        // instance. Requests 4 and 5 give messages distinct from it, and request 7 gives null.
        assertEquals((byte) 1, metrics.dynamicMethod(1, null));
        assertSame(defaultInstance, ((MessageSchemaInfo) metrics.dynamicMethod(3, null)).defaultInstance);
        assertNotSame(defaultInstance, (SampleMetrics) metrics.dynamicMethod(4, null));
        assertNotSame(defaultInstance, ((SampleMetricsBuilder) metrics.dynamicMethod(5, null)).build());
        assertNull(metrics.dynamicMethod(7, null));
    }
}
