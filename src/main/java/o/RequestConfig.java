/*
 * Immutable set of request options (a name, a limit, a callback and two flag values) that is
 * created only through its Builder, which copies its current values into the new instance on
 * build.
 */
package o;

public final class RequestConfig {
    private final String name;
    private final int limit;
    private final RequestCallbacks.Callback callback;
    private final int flags;
    private final int extraFlags;

    private RequestConfig(Builder builder) {
        this.name = builder.name;
        this.limit = builder.limit;
        this.callback = builder.callback;
        this.flags = builder.flags;
        this.extraFlags = builder.extraFlags;
    }

    public int getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    public RequestCallbacks.Callback getCallback() {
        return callback;
    }

    public int getFlags() {
        return flags;
    }

    public int getExtraFlags() {
        return extraFlags;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static final class Builder {
        private final String name;
        private int limit;
        private RequestCallbacks.Callback callback;
        /**
         * Both flag values stay -1 unless setFlags is called; limit defaults to 0 and callback to
         * null.
         */
        private int flags = -1;
        private int extraFlags = -1;

        private Builder(String name) {
            this.name = name;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder setCallback(RequestCallbacks.Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setFlags(int flags, int extraFlags) {
            this.flags = flags;
            this.extraFlags = extraFlags;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so the builder can be
         * reused and later setter calls do not change configs already built.
         */
        public RequestConfig build() {
            return new RequestConfig(this);
        }
    }
}
