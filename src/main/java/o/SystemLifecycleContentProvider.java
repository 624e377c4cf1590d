/*
 * Resolves the cached value for a node of a tree. When the node's own value reports isCollapsed
 * and has no children, a copy is built and the values of descendants are attached to it, walking
 * the children with an explicit stack.
 */
package o;

public final class SystemLifecycleContentProvider {
    public static final foregroundOrElseBackgroundCached resolveRoot(registerActivityLifecycleCallbacks callbacks) {
        foregroundOrElseBackgroundCached cached = callbacks.removeMenuProvider();
        // Any other case, including a null value, returns the node's own value unchanged.
        if (cached != null && cached.isCollapsed() && !cached.hasChildren()) {
            foregroundOrElseBackgroundCached copy = cached.copy();
            setTextAppearance pending = new setTextAppearance<>(callbacks.getChildren().size());
            pending.addAll(callbacks.getChildren());
            while (pending.isNotEmpty()) {
                // Taking the last element makes the walk depth-first. A child's value is attached
                // only if it is non-null and not collapsed, and that child's own children are
                // pushed only when its value has no children.
                registerActivityLifecycleCallbacks child = (registerActivityLifecycleCallbacks) pending.removeAt(((AppCompatCheckBox) pending).size - 1);
                foregroundOrElseBackgroundCached childCached = child.removeMenuProvider();
                if (childCached != null && !childCached.isCollapsed()) {
                    copy.attach(childCached);
                    if (!childCached.hasChildren()) {
                        pending.addAll(child.getChildren());
                    }
                }
            }
            return copy;
        }
        return cached;
    }
}
