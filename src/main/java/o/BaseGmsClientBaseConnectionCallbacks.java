/*
 * Immutable value pairing a network type with a mobile subtype. The nested Builder stores each
 * setter's value, and build() passes both to the private constructor. Equality, hashing and
 * toString all use both fields, so two instances holding the same pair compare equal and hash
 * alike.
 */
package o;

final class BaseGmsClientBaseConnectionCallbacks extends ClientSettings {
    private final ClientSettings.NetworkType networkType;
    private final ClientSettings.MobileSubtype mobileSubtype;

    private BaseGmsClientBaseConnectionCallbacks(ClientSettings.NetworkType networkType, ClientSettings.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final ClientSettings.NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public final ClientSettings.MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ClientSettings can match, not only this class, because the other side is read
        // through its getters; a null field matches only a null getter result.
        if (obj instanceof ClientSettings) {
            ClientSettings clientSettings = (ClientSettings) obj;
            ClientSettings.NetworkType networkType2 = this.networkType;
            if (networkType2 != null ? networkType2.equals(clientSettings.getNetworkType()) : clientSettings.getNetworkType() == null) {
                ClientSettings.MobileSubtype mobileSubtype2 = this.mobileSubtype;
                if (mobileSubtype2 != null ? mobileSubtype2.equals(clientSettings.getMobileSubtype()) : clientSettings.getMobileSubtype() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ClientSettings.NetworkType networkType2 = this.networkType;
        // The first field's hash (0 for null) is XORed with 1000003 and multiplied by 1000003,
        // then the second field's hash is XORed in. With both fields null the result is (0 ^
        // 1000003) * 1000003 wrapped to int.
        int hashCode = ((networkType2 == null ? 0 : networkType2.hashCode()) ^ 1000003) * 1000003;
        ClientSettings.MobileSubtype mobileSubtype2 = this.mobileSubtype;
        return hashCode ^ (mobileSubtype2 != null ? mobileSubtype2.hashCode() : 0);
    }

    /**
     * Setters return this so calls can be chained. build() does no checks, so any field never set
     * stays null in the built value.
     */
    static final class Builder extends ClientSettings.Builder {
        private ClientSettings.NetworkType networkType;
        private ClientSettings.MobileSubtype mobileSubtype;

        Builder() {
        }

        @Override
        public final ClientSettings.Builder setNetworkType(ClientSettings.NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        @Override
        public final ClientSettings.Builder setMobileSubtype(ClientSettings.MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public final ClientSettings build() {
            return new BaseGmsClientBaseConnectionCallbacks(this.networkType, this.mobileSubtype);
        }
    }
}
