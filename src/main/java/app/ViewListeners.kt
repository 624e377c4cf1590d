package app

import android.view.View
import android.view.ViewGroup

/**
 * Keeps listeners and a flag in view tags and dispatches to the listeners across a view hierarchy.
 */
object ViewListeners {
    // Tags for storing listeners and flag state in a view's tag storage
    private val listenersTagKey get() = ViewTagIds.RewardsNav.listenersTag
    /**
     * Looked up on each access rather than cached.
     */
    private val flagTagKey get() = ViewTagIds.RewardsNav.flagTag

    /**
     * Adds a listener to the specified view.
     */
    @JvmStatic
    fun addListener(view: View, listener: ViewListener) {
        view.getOrCreateListeners().add(listener)
    }

    /**
     * Removes a listener from the specified view.
     */
    @JvmStatic
    fun removeListener(view: View, listener: ViewListener) {
        view.getOrCreateListeners().remove(listener)
    }

    /**
     * Gets the value of the flag from a view.
     */
    @JvmStatic
    fun isFlagSet(view: View): Boolean {
        // A missing tag or a non-Boolean value reads as false.
        return view.getTag(flagTagKey) as? Boolean ?: false
    }

    /**
     * Stores the flag on a view.
     */
    @JvmStatic
    fun setFlag(view: View, value: Boolean) {
        view.setTag(flagTagKey, value)
    }

    /**
     * Determines if a view has any ancestor with the specified flag set.
     */
    @JvmStatic
    fun hasFlaggedParent(view: View): Boolean {
        // Entries that are not Views cannot hold the flag, so they are skipped.
        return ViewHierarchy.ancestors(view).any { it is View && isFlagSet(it) }
    }

    /**
     * Dispatches to the listeners of each view in the view's hierarchy.
     */
    @JvmStatic
    fun notifyDescendants(view: View) {
        for (v in ViewHierarchy.descendants(view)) {
            // Views with no list get an empty one stored, so every visited view ends up tagged.
            v.getOrCreateListeners().dispatch()
        }
    }

    /**
     * Dispatches to the listeners of each child of a group.
     */
    @JvmStatic
    fun dispatchDetachToGroupChildren(group: ViewGroup) {
        for (child in ViewGroups.children(group)) {
            child.getOrCreateListeners().dispatch()
        }
    }

    /**
     * Retrieves or creates a [ListenerList] associated with a view.
     */
    private fun View.getOrCreateListeners(): ListenerList {
        // A null tag creates and stores a new list; any other value under this key makes the cast
        // throw.
        return getTag(listenersTagKey) as ListenerList? ?: ListenerList().also {
            setTag(listenersTagKey, it)
        }
    }
}
