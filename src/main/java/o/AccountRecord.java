package o;

/**
 * Value type built through Builder, with AccountRecordValue.Builder supplying the implementation.
 */
public abstract class AccountRecord {

    /**
     * Creates a new {@code AccountRecord.Builder} from raw byte array data.
     *
     * @param rawData The raw byte array data to base the new builder on.
     * @return A new {@code Builder} instance with the provided {@code rawData}.
     */
    public static Builder builder(byte[] rawData) {
        // Each public factory sets exactly one of raw data or name. Remaining fields go through
        // the public setters before build.
        return builder().setRawData(rawData);
    }

    /**
     * Creates a new {@code AccountRecord.Builder} from a name.
     *
     * @param name The name to base the new builder on.
     * @return A new {@code Builder} instance with the provided {@code name}.
     */
    public static Builder builder(String name) {
        return builder().setName(name);
    }

    /**
     * Creates a new {@code AccountRecord.Builder} instance without any specific data.
     *
     * @return A new {@code AccountRecord.Builder} instance.
     */
    private static Builder builder() {
        // Private, so outside this package every builder starts from raw data or a name. setName
        // and setRawData are package-private, so only these factories can set those values from
        // outside.
        return new AccountRecordValue.Builder();
    }

    /**
     * Returns the name associated with this record.
     *
     * @return The name associated with this record.
     */
    public abstract String getName();

    /**
     * Returns the code associated with this record.
     *
     * @return The code associated with this record.
     */
    public abstract Integer getCode();

    /**
     * Time, expiry and id are primitive longs. Code is a boxed Integer and so can hold null.
     */
    public abstract long getTime();

    public abstract long getExpiry();

    public abstract long getId();

    public abstract ClientSettings getSettings();

    /**
     * The array is returned as the implementation holds it; this contract makes no copy.
     */
    public abstract byte[] getRawData();

    public abstract BinderWrapper getBinder();

    public abstract BaseGmsClientSignOutCallbacks getCallbacks();

    /**
     * Builder class for creating {@code AccountRecord} instances.
     */
    public abstract static class Builder {

        /**
         * Sets the name associated with this record.
         *
         * @param name The name to associate with this record.
         * @return This Builder instance.
         */
        abstract Builder setName(String name);

        /**
         * Sets the code associated with this record.
         *
         * @param code The code to associate with this record.
         * @return This Builder instance.
         */
        public abstract Builder setCode(Integer code);

        /**
         * Sets the id associated with this record.
         *
         * @param value The id to associate with this record.
         * @return This Builder instance.
         */
        public abstract Builder setId(long value);

        /**
         * Sets the timestamp associated with this record.
         *
         * @param value The timestamp to associate with this record.
         * @return This Builder instance.
         */
        public abstract Builder setTime(long value);

        public abstract Builder setExpiry(long value);

        public abstract Builder setSettings(ClientSettings value);

        /**
         * Sets the raw data associated with this record.
         *
         * @param value The raw data to associate with this record.
         * @return This Builder instance.
         */
        abstract Builder setRawData(byte[] value);

        public abstract Builder setBinder(BinderWrapper value);

        public abstract Builder setCallbacks(BaseGmsClientSignOutCallbacks value);

        /**
         * Builds and returns an {@code AccountRecord} instance based on the provided parameters.
         *
         * @return A new {@code AccountRecord} instance.
         */
        public abstract AccountRecord build();
    }
}
