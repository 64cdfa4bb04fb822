/*
 * Checks that ClientMetricsEncoder writes the window, per-source values, global value and
 * namespace under tags 1 to 4, appending successive records to one context.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class ClientMetricsEncoderTest {

    @Test
    public void writesEachFieldUnderItsTag() throws Exception {
        EncoderContext context = new EncoderContext();
        ClientMetricsEncoder.INSTANCE.encode(new ClientMetrics(300, Arrays.asList(1L, 2L), 7, "ab"), context);
        ClientMetricsEncoder.INSTANCE.encode(new ClientMetrics(0, Collections.emptyList(), 1, null), context);
        // For the first record, 8, 0xAC, 2 is tag 1 with 300, each list element gets its own key
        // 16, and 34, 2 prefixes "ab". For the second, the zero window is still written, while the
        // empty list and null namespace add nothing.
        assertArrayEquals(new byte[] {8, (byte) 0xAC, 2, 16, 1, 16, 2, 24, 7, 34, 2, 'a', 'b', 8, 0, 24, 1},
                context.bytes.toByteArray());
    }
}
