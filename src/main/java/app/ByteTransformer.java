/*
 * Defines a named byte producer: its value holder supplies a value and its converter turns that
 * value into bytes, and concrete instances come from the generated builder that newBuilder
 * returns.
 */
package app;

abstract class ByteTransformer {

    public abstract String getName();

    public abstract Config getConfig();

    public abstract BaseGmsClient getEncoder();

    abstract ValueHolder<?> getValueHolder();

    abstract Converter<?, byte[]> getConverter();

    public byte[] transform() {
        // The raw Converter cast drops the wildcard types, so the compiler never checks that the
        // converter accepts the holder's value type; whoever builds the instance must pair them.
        return (byte[]) ((Converter) getConverter()).apply(getValueHolder().getValue());
    }

    public abstract static class Builder {
        public abstract Builder setConfig(Config config);

        abstract Builder setEncoder(BaseGmsClient encoder);

        abstract Builder setValueHolder(ValueHolder<?> valueHolder);

        public abstract Builder setName(String name);

        abstract Builder setConverter(Converter<?, byte[]> converter);

        public abstract ByteTransformer build();
    }

    public static Builder newBuilder() {
        return new AutoValue_ByteTransformer.Builder();
    }
}
