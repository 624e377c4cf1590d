/*
 * Creates two schema singletons once, during class initialization. The reflected one is built by
 * class name and stays null on the lite runtime or when loading fails. The fallback is always a
 * hasAlpha instance, so callers of getReflected must handle null.
 */
package o;

final class ImageHeaderParserImageType {
    private static final RegistryNoResultEncoderAvailableException reflectedSchema = loadReflected();
    private static final RegistryNoResultEncoderAvailableException fallbackSchema = new hasAlpha();

    ImageHeaderParserImageType() {
    }

    static RegistryNoResultEncoderAvailableException getReflected() {
        return reflectedSchema;
    }

    static RegistryNoResultEncoderAvailableException getFallback() {
        return fallbackSchema;
    }

    private static RegistryNoResultEncoderAvailableException loadReflected() {
        if (onLoadStarted.liteRuntime) {
            return null;
        }
        try {
            return (RegistryNoResultEncoderAvailableException) Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
