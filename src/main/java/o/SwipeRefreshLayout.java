/*
 * Declares a contract of three no-argument calls: resetRefresh, readState and writeState.
 */
package o;

public interface SwipeRefreshLayout {
    void resetRefresh();

    void readState();

    void writeState();

}
