/*
 * Builds a shouldDowngrade for a requested encoding, passing along the stored client factory and
 * package provider. It does so only for encodings in the set given at construction.
 */
package o;

import java.util.Set;

final class getUnparcelClientVersion implements getGCoreServiceId {
    private final Set<BaseGmsClient> supportedEncodings;
    private final canUnparcelSafely clientFactory;
    private final getCallingPackage packageProvider;

    getUnparcelClientVersion(Set<BaseGmsClient> encodings, canUnparcelSafely factory, getCallingPackage provider) {
        this.supportedEncodings = encodings;
        this.clientFactory = factory;
        this.packageProvider = provider;
    }

    @Override
    public <T> checkConnected<T> write(String name, Class<T> type, BaseGmsClient encoding, createServiceInterface<T, byte[]> converter) {
        // Support is decided by the set's contains, so BaseGmsClient equality matters. An
        // unsupported encoding throws IllegalArgumentException naming it and the whole supported
        // set.
        if (this.supportedEncodings.contains(encoding)) {
            return new shouldDowngrade<>(this.clientFactory, name, encoding, converter, this.packageProvider);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.supportedEncodings}));
    }
}
