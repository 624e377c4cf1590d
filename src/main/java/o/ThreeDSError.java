/*
 * Callback contract that receives a header auth provider to handle.
 */
package o;

public interface ThreeDSError {
    void handle(HeaderAuthProvider headerAuthProvider);
}
