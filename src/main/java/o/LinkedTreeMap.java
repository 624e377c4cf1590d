/*
 * Base for a tree of removeInternalByKey nodes. removeKey and removeAll call each other to walk a
 * node's children depth-first, skipping null entries.
 */
package o;

import java.util.Collection;
import java.util.List;

public abstract class LinkedTreeMap {

    public abstract void removeMatching(findByObject rect);

    public abstract List<removeInternalByKey> snapshot();

    /**
     * Recursion stops only at nodes with no children, so children must not form a cycle.
     */
    public void removeKey(removeInternalByKey internalRect) {
        removeAll(internalRect.children);
    }

    public void removeAll(Collection<removeInternalByKey> internalRects) {
        for (removeInternalByKey rectToRemove : internalRects) {
            if (rectToRemove != null) {
                removeKey(rectToRemove);
            }
        }
    }
}
