/*
 * Abstract value type for a location record with country, name, provider, address and timestamp.
 * builder() always returns a new LocationInfoValue.Builder, and instances come from its build().
 * ENCODER is one shared DataSerializer built at class load from GeneratedEncoderConfig.CONFIG.
 */
package o;

public abstract class LocationInfo {
    public static final DataSerializer ENCODER = new SerializerBuilder().configureWith(GeneratedEncoderConfig.CONFIG).build();

    public abstract String getCountry();

    public static Builder builder() {
        return new LocationInfoValue.Builder();
    }

    public abstract long getTimestamp();

    public abstract String getProvider();

    public abstract String getName();

    public abstract String getAddress();

    public abstract static class Builder {
        public abstract Builder setCountry(String value);

        public abstract Builder setName(String value);

        public abstract Builder setProvider(String value);

        public abstract LocationInfo build();

        public abstract Builder setAddress(String value);

        public abstract Builder setTimestamp(long value);
    }
}
