/*
 * getCollapseKey implementation whose close() does nothing, so closing releases nothing.
 */
package o;

public final class memoPoolSize implements getCollapseKey {

    @Override
    public void close() {

    }
}
