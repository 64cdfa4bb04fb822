/*
 * Writes values into a byte buffer in the protocol buffers wire format, taking each field's number
 * from its descriptor. Numbers become varints, strings become length-prefixed UTF-8, and lists
 * repeat each element under the same tag. A null value writes nothing.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class EncoderContext {

    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void add(FieldDescriptor descriptor, Object value) {
        // Needs a FieldTag stored under ClientMetricsType.class, and reads it before looking at
        // the value, so even a null value needs it.
        int tag = ((FieldTag) descriptor.properties.get(ClientMetricsType.class)).tag;
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                add(descriptor, element);
            }
        } else if (value instanceof Number) {
            // The key is the field number shifted left three bits, with wire type 0; tag 2 gives
            // 16.
            writeVarint(tag << 3);
            writeVarint(((Number) value).longValue());
        } else if (value != null) {
            // Any other non-null value must be a String; its key carries wire type 2, so tag 4
            // gives 34.
            byte[] text = ((String) value).getBytes(StandardCharsets.UTF_8);
            writeVarint(tag << 3 | 2);
            writeVarint(text.length);
            this.bytes.write(text, 0, text.length);
        }
    }

    private void writeVarint(long value) {
        // Emits seven bits per byte, lowest first, with the high bit meaning more follow: 300
        // becomes 0xAC then 0x02. The unsigned shift ends a negative value after ten bytes.
        while ((value & ~0x7FL) != 0) {
            this.bytes.write((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        this.bytes.write((int) value);
    }
}
