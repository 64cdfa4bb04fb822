/*
 * Helper that always throws an IllegalStateException with no message.
 */
package unnamed;

public final class ErrorUtil {

    public static void fail() {
        throw new IllegalStateException();
    }
}
