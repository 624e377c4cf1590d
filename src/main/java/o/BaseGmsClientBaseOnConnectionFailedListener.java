/*
 * Immutable value wrapping one BaseGmsClientLegacyClientCallbackAdapter, exposed as the prequest
 * and printed as ExternalPrivacyContext. Instances come from the nested Builder's setPrequest and
 * build. Equality and hashing depend on the wrapped value alone.
 */
package o;

final class BaseGmsClientBaseOnConnectionFailedListener extends PrivacyContext {
    private final BaseGmsClientLegacyClientCallbackAdapter adapter;

    private BaseGmsClientBaseOnConnectionFailedListener(BaseGmsClientLegacyClientCallbackAdapter baseGmsClientLegacyClientCallbackAdapter) {
        this.adapter = baseGmsClientLegacyClientCallbackAdapter;
    }

    @Override
    public final BaseGmsClientLegacyClientCallbackAdapter getPrequest() {
        return this.adapter;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.adapter + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any PrivacyContext through getPrequest, so other implementations can
        // also match; a null field equals only a null prequest.
        if (obj instanceof PrivacyContext) {
            PrivacyContext privacyContext = (PrivacyContext) obj;
            BaseGmsClientLegacyClientCallbackAdapter baseGmsClientLegacyClientCallbackAdapter2 = this.adapter;
            if (baseGmsClientLegacyClientCallbackAdapter2 == null ? privacyContext.getPrequest() == null : baseGmsClientLegacyClientCallbackAdapter2.equals(privacyContext.getPrequest())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        BaseGmsClientLegacyClientCallbackAdapter baseGmsClientLegacyClientCallbackAdapter = this.adapter;
        // The wrapped value's hash, or 0 for null, is XORed with 1000003, so a null prequest
        // hashes to exactly 1000003.
        return (baseGmsClientLegacyClientCallbackAdapter == null ? 0 : baseGmsClientLegacyClientCallbackAdapter.hashCode()) ^ 1000003;
    }

    /**
     * build() passes on whatever was set, including null when setPrequest was never called.
     */
    static final class Builder extends PrivacyContext.Builder {
        private BaseGmsClientLegacyClientCallbackAdapter adapter;

        Builder() {
        }

        @Override
        public final PrivacyContext.Builder setPrequest(BaseGmsClientLegacyClientCallbackAdapter baseGmsClientLegacyClientCallbackAdapter) {
            this.adapter = baseGmsClientLegacyClientCallbackAdapter;
            return this;
        }

        @Override
        public final PrivacyContext build() {
            return new BaseGmsClientBaseOnConnectionFailedListener(this.adapter);
        }
    }
}
