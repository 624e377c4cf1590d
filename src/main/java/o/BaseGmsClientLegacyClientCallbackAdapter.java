/*
 * Abstract value exposing an optional Integer code. builder() returns a
 * CallbackAdapterValue.Builder for setting the code and building an instance.
 */
package o;

public abstract class BaseGmsClientLegacyClientCallbackAdapter {
    public abstract Integer getCode();

    public static abstract class Builder {
        public abstract Builder setCode(Integer num);

        public abstract BaseGmsClientLegacyClientCallbackAdapter build();
    }

    public static Builder builder() {
        return new CallbackAdapterValue.Builder();
    }
}
