/*
 * Read-only set of layout values: items, flags, line limit, padding, spec, timeout, gravity and
 * size.
 */
package o;

import java.util.List;

public interface putExtraData {
    List<setOnHierarchyChangeListener> getItems();

    int getFlags();

    int getMaxLines();

    int getPadding();

    ModifierNodeDetachedCancellationException getSpec();

    long getTimeout();

    int getGravity();

    int getWidth();

    int getHeight();
}
