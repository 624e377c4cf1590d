/*
 * Immutable value object for one stored installation record: an installation id, a registration
 * status, auth and refresh tokens, token lifetime and creation time in seconds, and an error
 * string. The private constructor is reached through the nested Builder, whose build() first
 * rejects a missing status, lifetime or creation time. toBuilder() copies an entry back into a
 * Builder, so a caller can change single fields and build a new entry. equals compares all seven
 * fields, and hashCode mixes the same seven so the two agree.
 */
package o;

final class PersistedInstallationEntry extends PersistedInstallationEntry2 {
    /**
     * May be null; equals and hashCode treat a null id as matching only another null.
     */
    private final String firebaseInstallationId;
    /**
     * Not null when built through the Builder, since both the setter and build() reject null;
     * equals and hashCode dereference it without a check.
     */
    private final InstallationStore.RegistrationStatus registrationStatus;
    private final String authToken;
    private final String refreshToken;
    /**
     * Both times are primitives here, while the Builder keeps them boxed so it can tell an unset
     * value from zero.
     */
    private final long expiresInSecs;
    private final long tokenCreationEpochInSecs;
    private final String fisError;

    /**
     * Stores the arguments exactly as given; the required-field checks happen in Builder.build
     * before this runs.
     */
    private PersistedInstallationEntry(String firebaseInstallationId, InstallationStore.RegistrationStatus registrationStatus, String authToken,
            String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public String getFirebaseInstallationId() {
        return this.firebaseInstallationId;
    }

    @Override
    public InstallationStore.RegistrationStatus getRegistrationStatus() {
        return this.registrationStatus;
    }

    @Override
    public String getAuthToken() {
        return this.authToken;
    }

    @Override
    public String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public long getExpiresInSecs() {
        return this.expiresInSecs;
    }

    @Override
    public long getTokenCreationEpochInSecs() {
        return this.tokenCreationEpochInSecs;
    }

    @Override
    public String getFisError() {
        return this.fisError;
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order, and null fields print as null.
        return "PersistedInstallationEntry{firebaseInstallationId=" + this.firebaseInstallationId + ", registrationStatus=" + this.registrationStatus + ", authToken=" + this.authToken + ", refreshToken=" + this.refreshToken + ", expiresInSecs=" + this.expiresInSecs + ", tokenCreationEpochInSecs=" + this.tokenCreationEpochInSecs + ", fisError=" + this.fisError + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Accepts any PersistedInstallationEntry2 and reads the other side through its getters, so
        // a different implementation with the same values compares equal.
        if (other instanceof PersistedInstallationEntry2) {
            PersistedInstallationEntry2 entry = (PersistedInstallationEntry2) other;
            String installationId = this.firebaseInstallationId;
            // Each nullable string uses the same test: both null, or equals. The nested ifs stop
            // at the first mismatch and fall through to false.
            if (installationId == null ? entry.getFirebaseInstallationId() == null : installationId.equals(entry.getFirebaseInstallationId())) {

                // Compared without a null check, which relies on the Builder never storing a null
                // status.
                if (this.registrationStatus.equals(entry.getRegistrationStatus())) {
                    String token = this.authToken;
                    if (token == null ? entry.getAuthToken() == null : token.equals(entry.getAuthToken())) {
                        String refresh = this.refreshToken;
                        if (refresh == null ? entry.getRefreshToken() == null : refresh.equals(entry.getRefreshToken())) {
                            // Both longs are primitives on each side, so == compares their values.
                            if (this.expiresInSecs == entry.getExpiresInSecs() && this.tokenCreationEpochInSecs == entry.getTokenCreationEpochInSecs()) {
                                String error = this.fisError;
                                if (error == null ? entry.getFisError() == null : error.equals(entry.getFisError())) {
                                    return true;
                                }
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
        String installationId = this.firebaseInstallationId;
        int refreshTokenHash = 0;
        // Uses the multiply-and-xor scheme with 1000003: start at 1000003, xor in a field's hash,
        // multiply by 1000003, and repeat. A null string contributes 0, for example a null id
        // gives 0 ^ 1000003 = 1000003 before the first multiply, and int overflow just wraps.
        int hash = ((((installationId == null ? 0 : installationId.hashCode()) ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003;
        String token = this.authToken;
        int hash2 = (hash ^ (token == null ? 0 : token.hashCode())) * 1000003;
        String refresh = this.refreshToken;
        if (refresh == null) {
            refreshTokenHash = 0;
        } else {
            refreshTokenHash = refresh.hashCode();
        }
        long expires = this.expiresInSecs;
        long created = this.tokenCreationEpochInSecs;
        // Each long is folded to an int by xoring its high and low 32 bits, as Long.hashCode does;
        // for example, 3600 has all-zero high bits and folds to 3600.
        int hash3 = (((((hash2 ^ refreshTokenHash) * 1000003) ^ ((int) (expires ^ (expires >>> 32)))) * 1000003) ^ ((int) (created ^ (created >>> 32)))) * 1000003;
        String error = this.fisError;
        // The last field is xored in with no trailing multiply.
        return hash3 ^ (error != null ? error.hashCode() : 0);
    }

    @Override
    public PersistedInstallationEntry2.Builder toBuilder() {
        // Passes this entry to the copying constructor, so the Builder starts out holding all
        // seven current values.
        return new Builder(this);
    }

    /**
     * Mutable accumulator for an entry. The lifetime and creation time are boxed Longs so that
     * null means not yet set, which build() checks.
     */
    static final class Builder extends PersistedInstallationEntry2.Builder {
        private String firebaseInstallationId;
        private InstallationStore.RegistrationStatus registrationStatus;
        private String authToken;
        private String refreshToken;
        private Long expiresInSecs;
        private Long tokenCreationEpochInSecs;
        private String fisError;

        /**
         * Starts with every field null, so build() fails until the status, lifetime and creation
         * time have been set.
         */
        Builder() {
        }

        /**
         * Copies every field from an existing entry. For a source with a non-null status, calling
         * build() without changes yields an entry equal to that source.
         */
        private Builder(PersistedInstallationEntry2 entry) {
            this.firebaseInstallationId = entry.getFirebaseInstallationId();
            this.registrationStatus = entry.getRegistrationStatus();
            this.authToken = entry.getAuthToken();
            this.refreshToken = entry.getRefreshToken();
            this.expiresInSecs = Long.valueOf(entry.getExpiresInSecs());
            this.tokenCreationEpochInSecs = Long.valueOf(entry.getTokenCreationEpochInSecs());
            this.fisError = entry.getFisError();
        }

        @Override
        public PersistedInstallationEntry2.Builder setFirebaseInstallationId(String firebaseInstallationId) {
            this.firebaseInstallationId = firebaseInstallationId;
            return this;
        }

        @Override
        public PersistedInstallationEntry2.Builder setRegistrationStatus(InstallationStore.RegistrationStatus registrationStatus) {
            // A null status is rejected at once with a NullPointerException, while the string
            // setters accept null.
            if (registrationStatus != null) {
                this.registrationStatus = registrationStatus;
                return this;
            }
            throw new NullPointerException("Null registrationStatus");
        }

        @Override
        public PersistedInstallationEntry2.Builder setAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public PersistedInstallationEntry2.Builder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public PersistedInstallationEntry2.Builder setExpiresInSecs(long expiresInSecs) {
            // Boxed, so a lifetime of zero still counts as set.
            this.expiresInSecs = Long.valueOf(expiresInSecs);
            return this;
        }

        @Override
        public PersistedInstallationEntry2.Builder setTokenCreationEpochInSecs(long tokenCreationEpochInSecs) {
            this.tokenCreationEpochInSecs = Long.valueOf(tokenCreationEpochInSecs);
            return this;
        }

        @Override
        public PersistedInstallationEntry2.Builder setFisError(String fisError) {
            this.fisError = fisError;
            return this;
        }

        @Override
        public PersistedInstallationEntry2 build() {
            // Collects the name of every missing required field, each with a leading space, so a
            // single exception reports them all; for example, a fresh Builder with only the status
            // set fails with "Missing required properties: expiresInSecs
            // tokenCreationEpochInSecs".
            String missing = "";
            if (this.registrationStatus == null) {
                missing = missing + " registrationStatus";
            }
            if (this.expiresInSecs == null) {
                missing = missing + " expiresInSecs";
            }
            if (this.tokenCreationEpochInSecs == null) {
                missing = missing + " tokenCreationEpochInSecs";
            }
            if (missing.isEmpty()) {
                // Both Longs were checked for null above, so unboxing them here cannot throw.
                return new PersistedInstallationEntry(this.firebaseInstallationId, this.registrationStatus, this.authToken, this.refreshToken, this.expiresInSecs.longValue(), this.tokenCreationEpochInSecs.longValue(), this.fisError);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
