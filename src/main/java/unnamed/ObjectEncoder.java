/*
 * Contract for writing an object into an encoding context; encoding may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {

    void encode(Object object, Object ctx) throws IOException;
}
