/*
 * Base for protocol lists; FloatArrayList sets the public mutable flag from its constructor.
 */
package unnamed;

public abstract class AbstractProtoList implements ProtoList {

    public boolean mutable;
}
