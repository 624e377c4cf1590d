/*
 * Holds an optional expiry instant and reports whether it is already past ListenerHolder.now().
 */
package app;

public final class ExpiryCheck {
    public final Long expiresAt;

    public final boolean isExpired() {
        Number number = null;
        if (this.expiresAt != null) {
            long longValue = this.expiresAt.longValue();
            Number now = ListenerHolder.now();
            number = now != null ? Long.valueOf(longValue - now.longValue()) : null;
        }
        // A null expiry or null clock means not expired; otherwise 100 - 150 = -50 is expired,
        // while a difference of 0 is not.
        if (number == null || number.longValue() >= 0) {
            return false;
        }
        return true;
    }

    public ExpiryCheck(Long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
