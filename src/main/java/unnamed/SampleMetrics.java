/*
 * Holds a generated message with two float lists and two int fields, with presence of the int
 * fields tracked in bitField. Static setters change an instance directly, and the add methods swap
 * a list that is not mutable for a growable copy before appending. dynamicMethod answers numbered
 * requests for a new instance, a builder, schema info, the default instance or a constant byte.
 */
package unnamed;

import java.util.Arrays;

public final class SampleMetrics extends GeneratedMessageBase implements MessageOrBuilder {
    private static final SampleMetrics defaultInstance;
    private int bitField;
    private int sequence;
    private int capacity;
    private int limit;
    private ProtoList samples;
    private ProtoList weights;
    private int count;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase base) {
        // Requests are numbered from 1: after subtracting 1, request 4 gives a new instance, 5 a
        // builder, 3 schema info, 6 the default instance and 1 the byte 1, and any other request
        // gives null.
        switch (method - 1) {
            case 3:
                return new SampleMetrics();
            case 4:
                return new SampleMetricsBuilder(defaultInstance);
            case 2:
               Object[] fieldNames = new Object[]{"", "", "", "", "", "", ""};
               return new MessageSchemaInfo(defaultInstance, "", fieldNames);
            case 5:
               return defaultInstance;
            case 0:
               return (byte) 1;
            default:
                return null;
        }
    }

    public static SampleMetricsBuilder newBuilder() {
        // Starts from the shared default instance created in the static block.
        return (SampleMetricsBuilder) defaultInstance.createBuilder();
    }

    public static void setLimit(SampleMetrics sampleMetrics, int limit) {
        // Bit 2 of bitField records that limit was set; setCount uses bit 1.
        sampleMetrics.bitField |= 2;
        sampleMetrics.limit = limit;
    }

    public static void addSample(SampleMetrics sampleMetrics, float sample) {
        // An immutable list is replaced by a mutable copy with doubled capacity before adding.
        if (!((AbstractProtoList) sampleMetrics.samples).mutable) {
            FloatArrayList current = (FloatArrayList) sampleMetrics.samples;
            int oldCapacity = current.size;
            // The current size sets the new length: size 0 gives 10 slots, size 6 gives 12.
            int newCapacity = oldCapacity == 0 ? 10 : oldCapacity + oldCapacity;
            // If doubling overflows int the result turns negative and falls below the old size, so
            // ErrorUtil.fail is called and the sample is not added.
            if (newCapacity < oldCapacity) {
                ErrorUtil.fail();
                return;
            }
            sampleMetrics.samples = new FloatArrayList(Arrays.copyOf(current.array, newCapacity), current.size, true);
        }
        ((FloatArrayList) sampleMetrics.samples).addFloat(sample);
    }

    public static void addWeight(SampleMetrics sampleMetrics, float weight) {
        // An immutable list is replaced by a mutable copy with doubled capacity before adding.
        if (!((AbstractProtoList) sampleMetrics.weights).mutable) {
            FloatArrayList current = (FloatArrayList) sampleMetrics.weights;
            int oldCapacity = current.size;
            // Same growth as addSample: size 0 gives 10 slots, size 10 gives 20.
            int newCapacity = oldCapacity == 0 ? 10 : oldCapacity + oldCapacity;
            if (newCapacity < oldCapacity) {
                ErrorUtil.fail();
                return;
            }
            sampleMetrics.weights = new FloatArrayList(Arrays.copyOf(current.array, newCapacity), current.size, true);
        }
        ((FloatArrayList) sampleMetrics.weights).addFloat(weight);
    }

    public static void setCount(SampleMetrics sampleMetrics, int count) {
        sampleMetrics.bitField |= 1;
        sampleMetrics.count = count;
    }

    static {
        // Must run before newBuilder or dynamicMethod read defaultInstance.
        defaultInstance = new SampleMetrics();
        registerDefaultInstance(SampleMetrics.class, defaultInstance);
    }

    public SampleMetrics() {
        // Both lists start as the shared empty list; an add method replaces a list that is not
        // marked mutable with its own copy rather than appending to it.
        this.samples = FloatArrayList.EMPTY_LIST;
        this.weights = FloatArrayList.EMPTY_LIST;
    }
}
