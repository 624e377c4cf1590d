/*
 * Contract for building a StaticLayout from input parameters and updating an existing one.
 */
package o;

import android.text.StaticLayout;

interface LayoutMeasurer {
    StaticLayout measureLayout(LayoutInputParams layoutInput);
    boolean updateLayout(StaticLayout layout, boolean forceRecreate);
}
