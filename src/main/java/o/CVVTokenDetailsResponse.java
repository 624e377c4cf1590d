/*
 * Declares checking expiry against a time and setting an expiry time.
 */
package o;

public interface CVVTokenDetailsResponse {
    boolean isExpired(long time);

    void setExpiry(long time);
}
