/*
 * Installs a Factory2 on a LayoutInflater by direct delegation, with no checks or handling of its
 * own.
 */
package o;

import android.view.LayoutInflater;

public final class InflaterFactoryCompat
{
    public static void setFactory2(final LayoutInflater layoutInflater, final LayoutInflater.Factory2 factory2) {
        layoutInflater.setFactory2(factory2);
    }
}
