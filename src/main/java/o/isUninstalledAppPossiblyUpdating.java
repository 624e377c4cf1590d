/*
 * Holds one ErrorDialogFragment, fixed at construction in a public final field.
 */
package o;

public final class isUninstalledAppPossiblyUpdating {
    public final ErrorDialogFragment error;

    public isUninstalledAppPossiblyUpdating(ErrorDialogFragment errorDialogFragment) {
        this.error = errorDialogFragment;
    }
}
