/*
 * Encodes one ClientMetrics into an EncoderContext and prints its bytes in hex. It then builds a
 * SampleMetrics and changes it through static setters, and prints a DeferredValue whose text comes
 * from resolve().
 */
import java.util.Arrays;
import unnamed.*;

public class Example {

    public static void main(String[] args) throws Exception {
        EncoderContext context = new EncoderContext();
        ClientMetricsEncoder.INSTANCE.encode(new ClientMetrics(300, Arrays.asList(1L, 2L), 7, "app"), context);
        System.out.print("encoded:");
        for (byte b : context.bytes.toByteArray()) {
            // The %x conversion treats a negative byte as unsigned, so 0xAC prints as ac.
            System.out.printf(" %02x", b);
        }

        SampleMetrics metrics = SampleMetrics.newBuilder().build();
        SampleMetrics.setCount(metrics, 1);
        SampleMetrics.addSample(metrics, 0.5f);
        SampleMetrics.addWeight(metrics, 2f);

        System.out.println("\ndeferred: " + new DeferredValue() {
            @Override
            public Object resolve() {
                return "worked out when printed";
            }
        });
    }
}
