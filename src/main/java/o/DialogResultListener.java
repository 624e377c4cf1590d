/*
 * A pair of callbacks that report a dialog's outcome: one for dismissal, one for failure.
 */
package o;

public interface DialogResultListener
{
    void onDismiss();
    
    void onFailure();
}
