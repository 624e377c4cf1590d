/*
 * Supplies session, request and line state; the layout direction defaults to not right-to-left.
 */
package app;

public interface SessionSource {
    Session getSession();

    Request getRequest();

    int getLineCount();

    boolean isActive();

    boolean isEnabled();

    default boolean isRtl() {
        return false;
    }
}
