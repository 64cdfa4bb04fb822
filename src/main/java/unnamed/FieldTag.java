/*
 * Field number used in encoding; EncoderContext shifts it left three bits in an int, so it must
 * stay below 2^28.
 */
package unnamed;

public final class FieldTag implements ClientMetricsType {

    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
