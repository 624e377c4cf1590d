/*
 * Deprecated extension of getSupportsRegResponse that adds an isEnabled query.
 */
package o;

@Deprecated
public interface getServerClientId extends getSupportsRegResponse {
    boolean isEnabled();
}
