/*
 * Encodes objects to bytes with one EncoderRegistry, built once from TelemetryConfig.CONFIG when
 * the class initialises.
 */
package common;

public abstract class TelemetryEncoder {
    private static final EncoderRegistry encoder = EncoderRegistry.builder().configure(TelemetryConfig.CONFIG).build();

    public abstract ConfigBundle getConfig();

    /**
     * The private constructor means only nested classes could subclass this.
     */
    private TelemetryEncoder() {
    }

    public static byte[] encode(Object jsonModel) {
        return encoder.encode(jsonModel);
    }
}
