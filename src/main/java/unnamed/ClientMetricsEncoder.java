/*
 * Encodes a ClientMetrics object by writing its four fields into an EncoderContext, each under its
 * own FieldDescriptor. Each descriptor pairs a field name with a map from ClientMetricsType.class
 * to a FieldTag numbered 1 to 4, and encode adds the fields in that tag order.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder implements ObjectEncoder {

    /**
     * Shared instance; the class has no instance fields, so one encoder can serve every call.
     */
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    public static final FieldDescriptor WINDOW_DESCRIPTOR = new FieldDescriptor("window", MapUtils.unmodifiableCopy(MapUtils.singletonHashMap(ClientMetricsType.class, new FieldTag(1))));

    public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR = new FieldDescriptor("logSourceMetrics", MapUtils.unmodifiableCopy(MapUtils.singletonHashMap(ClientMetricsType.class, new FieldTag(2))));

    public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR = new FieldDescriptor("globalMetrics", MapUtils.unmodifiableCopy(MapUtils.singletonHashMap(ClientMetricsType.class, new FieldTag(3))));

    public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR = new FieldDescriptor("appNamespace", MapUtils.unmodifiableCopy(MapUtils.singletonHashMap(ClientMetricsType.class, new FieldTag(4))));

    @Override
    public final void encode(Object object, Object ctx) throws IOException {
        // Both arguments are cast without checks, so passing any other type raises a
        // ClassCastException here.
        ClientMetrics clientMetrics = (ClientMetrics) object;
        EncoderContext encoderContext = (EncoderContext) ctx;
        encoderContext.add(WINDOW_DESCRIPTOR, clientMetrics.window);
        encoderContext.add(LOG_SOURCE_METRICS_DESCRIPTOR, clientMetrics.logSourceMetrics);
        encoderContext.add(GLOBAL_METRICS_DESCRIPTOR, clientMetrics.globalMetrics);
        encoderContext.add(APP_NAMESPACE_DESCRIPTOR, clientMetrics.appNamespace);
    }
}
