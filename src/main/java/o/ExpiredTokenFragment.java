/*
 * Immutable record of an issue time, an expiry time and an attempt count, fixed at construction
 * with no range checks.
 */
package o;

final class ExpiredTokenFragment {
    private final long expiresAt;
    private final int attempts;
    private final long issuedAt;

    public ExpiredTokenFragment(long issuedAt, long expiresAt, int attempts) {
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.attempts = attempts;
    }

    public final long getIssuedAt() {
        return this.issuedAt;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final int getAttempts() {
        return this.attempts;
    }
}
