/*
 * A UI listener whose single callback, onAction, takes no arguments.
 */
package o;

public interface ActionListener extends UiListener {
    void onAction();
}
