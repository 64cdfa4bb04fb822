/*
 * Marker interface for protocol lists, implemented through AbstractProtoList by FloatArrayList.
 */
package unnamed;

public interface ProtoList {
}
