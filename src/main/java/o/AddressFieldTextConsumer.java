/*
 * Declares a single callback that receives an untyped object when a dialog is cancelled.
 */
package o;

public interface AddressFieldTextConsumer {
    void onDialogCancelled(Object obj);
}
