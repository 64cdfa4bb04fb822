/*
 * Bundles a message's default instance with a schema string and an object table. All three are
 * stored as passed, and the array is not copied.
 */
package unnamed;

public final class MessageSchemaInfo {

    public final GeneratedMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
