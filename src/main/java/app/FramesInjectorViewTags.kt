package app

import android.view.View

fun setInjector(view: View, injector: StateRegistryOwner?) {
    // Passing null clears the owner tag from this view.
    view.setTag(ViewTagResources.Ids.STATE_REGISTRY_OWNER, injector)
}

// Walks up the view hierarchy until a view tagged with an owner is found.
fun findInjector(view: View): StateRegistryOwner? {
    var current: View? = view
    while (current != null) {
        // A tag of any other type is ignored and the walk continues upward.
        val injector = current.getTag(ViewTagResources.Ids.STATE_REGISTRY_OWNER) as? StateRegistryOwner
        if (injector != null) {
            return injector
        }
        // A parent that is not a View ends the walk and returns null.
        current = ViewHierarchy.parentOf(current) as? View
    }
    return null
}
