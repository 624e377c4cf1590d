/*
 * Holds one Android PackageManager, given at construction, in a public final field.
 */
package o;

import android.content.pm.PackageManager;

public final class PackageManagerHolder {

    public final PackageManager manager;

    public PackageManagerHolder(final PackageManager manager) {
        super();
        this.manager = manager;
    }
}
