/*
 * Keeps a context so a static helper can report whether a permission is held, judged by a zero
 * self-check result.
 */
package o;

import android.content.Context;

public final class PackageSignatureVerifier {
    public final Context context;

    public PackageSignatureVerifier(Context context) {
        this.context = context;
    }

    /**
     * Any result other than zero gives false.
     */
    public static final boolean hasPermission(PackageSignatureVerifier verifier, String permission) {
        return ContextPermissions.checkSelfPermission(verifier.context, permission) == 0;
    }
}
