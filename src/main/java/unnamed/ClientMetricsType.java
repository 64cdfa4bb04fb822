/*
 * Marker interface with no members; EncoderContext uses its class object as the key for a field's
 * tag.
 */
package unnamed;

public interface ClientMetricsType {
}
