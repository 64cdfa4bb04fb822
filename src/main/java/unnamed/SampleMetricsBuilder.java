/*
 * Asks the default instance for a fresh message through request 4, and returns that same message
 * from every build call.
 */
package unnamed;

public final class SampleMetricsBuilder {

    private final SampleMetrics message;

    public SampleMetricsBuilder(SampleMetrics defaultInstance) {
        this.message = (SampleMetrics) defaultInstance.dynamicMethod(4, defaultInstance);
    }

    public SampleMetrics build() {
        return this.message;
    }
}
