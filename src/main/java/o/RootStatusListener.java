/*
 * Callback that receives the result of a root check together with its status.
 */
package o;

public interface RootStatusListener {
    void onRootStatus(RootCheckResult result, RootStatus status);
}
