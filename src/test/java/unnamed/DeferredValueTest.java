/*
 * Verifies that DeferredValue.toString calls resolve on every call and returns the result as text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeferredValueTest {

    @Test
    public void resolvesEachTimeItIsPrinted() {
        DeferredValue value = new DeferredValue() {
            int calls;

            @Override
            public Object resolve() {
                return ++this.calls;
            }
        };
        // Each toString raises the counter, so the text moves from 1 to 2 instead of being cached.
        assertEquals("1", value.toString());
        assertEquals("2", value.toString());
    }
}
