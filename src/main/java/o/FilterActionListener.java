/*
 * Single-method callback with no arguments; ViewListenerAdapter hands it to
 * BottomSheetFooterController.handleActionClick.
 */
package o;

public interface FilterActionListener {
    void onAction();
}
