/*
 * Keeps four shared Protocol instances, each a CodedProtocol with a fixed code. Each getter
 * returns the same object on every call, while createProtocol builds a new one for any code.
 */
package app;

public final class Protocols {
    private static final Protocol protocolAlternate = (Protocol) new CodedProtocol(1002);
    private static final Protocol protocolDefault = (Protocol) new CodedProtocol(1000);
    private static final Protocol protocolSecure = (Protocol) new CodedProtocol(1007);
    private static final Protocol protocolTertiary = (Protocol) new CodedProtocol(1008);

    public static final Protocol getProtocolDefault() {
        return protocolDefault;
    }

    public static final Protocol getProtocolSecure() {
        return protocolSecure;
    }

    public static final Protocol getProtocolTertiary() {
        return protocolTertiary;
    }

    public static final Protocol getProtocolAlternate() {
        return protocolAlternate;
    }

    /**
     * Builds a new CodedProtocol on every call rather than reusing the shared instances above,
     * even for one of their codes.
     */
    public static final Protocol createProtocol(int i) {
        return (Protocol) new CodedProtocol(i);
    }
}
