/*
 * Immutable value holding the five parts of an installation response: uri, fid, refresh token,
 * auth token and response code. The nested Builder collects them through chained setters, and
 * build() hands them to the private constructor, so only the builder creates instances. equals,
 * hashCode and toString all use the same five fields and accept null in any of them.
 */
package o;

final class InstallationResponseValue extends InstallationResponse {
    private final AuthToken authToken;
    private final String fid;
    private final InstallationResponse.ResponseCode responseCode;
    private final String refreshToken;
    private final String uri;

    /**
     * The three String arguments come in the order uri, fid, refresh token, and build() depends on
     * it; swapping them would still compile.
     */
    private InstallationResponseValue(String str, String str2, String str3, AuthToken authToken, InstallationResponse.ResponseCode responseCode) {
        this.uri = str;
        this.fid = str2;
        this.refreshToken = str3;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override // o.InstallationResponse
    public String getUri() {
        return this.uri;
    }

    @Override // o.InstallationResponse
    public String getFid() {
        return this.fid;
    }

    @Override // o.InstallationResponse
    public String getRefreshToken() {
        return this.refreshToken;
    }

    @Override // o.InstallationResponse
    public AuthToken getAuthToken() {
        return this.authToken;
    }

    @Override // o.InstallationResponse
    public InstallationResponse.ResponseCode getResponseCode() {
        return this.responseCode;
    }

    /**
     * Every field is printed as it is, including both tokens, and a null field appears as the text
     * null.
     */
    public String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any InstallationResponse is accepted and read through its getters, so another
        // implementation holding the same five values compares equal.
        if (obj instanceof InstallationResponse) {
            InstallationResponse installationResponse = (InstallationResponse) obj;
            String str = this.uri;
            // Each field is compared null-safely: two nulls match, null against non-null does not,
            // otherwise equals() decides, and the first mismatch falls through to false.
            if (str == null ? installationResponse.getUri() == null : str.equals(installationResponse.getUri())) {
                String str2 = this.fid;
                if (str2 == null ? installationResponse.getFid() == null : str2.equals(installationResponse.getFid())) {
                    String str3 = this.refreshToken;
                    if (str3 == null ? installationResponse.getRefreshToken() == null : str3.equals(installationResponse.getRefreshToken())) {
                        AuthToken authToken = this.authToken;
                        if (authToken == null ? installationResponse.getAuthToken() == null : authToken.equals(installationResponse.getAuthToken())) {
                            InstallationResponse.ResponseCode responseCode = this.responseCode;
                            if (responseCode == null ? installationResponse.getResponseCode() == null : responseCode.equals(installationResponse.getResponseCode())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.uri;
        // Each field's hash, or 0 for null, is XORed into the running value, which is then
        // multiplied by 1000003 before the next field; the products wrap on int overflow. The
        // fields are the ones equals() compares, so equal objects hash alike.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.fid;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        AuthToken authToken = this.authToken;
        int hashCode4 = (hashCode3 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        InstallationResponse.ResponseCode responseCode = this.responseCode;
        return hashCode4 ^ (responseCode != null ? responseCode.hashCode() : 0);
    }

    /**
     * Mutable and reusable: a part never set stays null, build() passes it on unchecked, and each
     * build() makes a new instance from the current values.
     */
    static final class Builder extends InstallationResponse.Builder {
        private AuthToken authToken;
        private String fid;
        private InstallationResponse.ResponseCode responseCode;
        private String refreshToken;
        private String uri;

        Builder() {
        }

        @Override // o.InstallationResponse.Builder
        public InstallationResponse.Builder setUri(String str) {
            this.uri = str;
            // Returning this lets calls chain, as in setFid(f).setResponseCode(c).build().
            return this;
        }

        @Override // o.InstallationResponse.Builder
        public InstallationResponse.Builder setFid(String str) {
            this.fid = str;
            return this;
        }

        @Override // o.InstallationResponse.Builder
        public InstallationResponse.Builder setRefreshToken(String str) {
            this.refreshToken = str;
            return this;
        }

        @Override // o.InstallationResponse.Builder
        public InstallationResponse.Builder setAuthToken(AuthToken authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override // o.InstallationResponse.Builder
        public InstallationResponse.Builder setResponseCode(InstallationResponse.ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override // o.InstallationResponse.Builder
        public InstallationResponse build() {
            return new InstallationResponseValue(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode);
        }
    }
}
