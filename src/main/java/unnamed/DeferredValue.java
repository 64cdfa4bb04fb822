/*
 * Defines a value produced by resolve(), whose toString shows that result rather than default
 * object text.
 */
package unnamed;

public abstract class DeferredValue {

    public final int kind;

    public DeferredValue() {
        // The only constructor sets kind to 1, so toString takes the resolve branch.
        this.kind = 1;
    }

    public abstract Object resolve();

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                return resolve().toString();
            }
        }
        return super.toString(); // Should be unreachable
    }
}
