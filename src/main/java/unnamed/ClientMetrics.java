/*
 * Immutable holder for one metrics record: a window, per-source values, a global value and a
 * namespace. All are stored as passed, so the list is shared with the caller.
 */
package unnamed;

import java.util.List;

public final class ClientMetrics {

    public final long window;
    public final List<Long> logSourceMetrics;
    public final long globalMetrics;
    public final String appNamespace;

    public ClientMetrics(long window, List<Long> logSourceMetrics, long globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
