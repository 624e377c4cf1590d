/*
 * Abstract value carrying a payload and an extra payload as byte arrays. builder() returns
 * SignOutCallbacksValue.ExperimentIdsBuilder, whose setters return a Builder for chaining before
 * build.
 */
package o;

public abstract class BaseGmsClientSignOutCallbacks {
    public abstract byte[] getExtraPayload();

    public abstract byte[] getPayload();

    public static Builder builder() {
        return new SignOutCallbacksValue.ExperimentIdsBuilder();
    }

    public static abstract class Builder {
        public abstract Builder setPayload(byte[] bArr);

        public abstract BaseGmsClientSignOutCallbacks build();

        public abstract Builder setExtraPayload(byte[] bArr);
    }
}
