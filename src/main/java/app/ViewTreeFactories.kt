package app

import android.view.View

object ViewTreeFactories {
    @JvmStatic
    public fun setViewModelFactory(view: View, factory: ViewModelFactory) {
        // Descendants without their own tag find this factory through findViewModelFactory.
        view.setTag(R.id.view_model_factory_tag, factory)
    }

    @JvmStatic
    public fun findViewModelFactory(view: View): ViewModelFactory? {
        // Search up the view hierarchy to find the first view that defines the
        // factory instance associated with this view tree
        var currentView: View? = view
        while (currentView != null) {
            val factory =
                currentView.getTag(R.id.view_model_factory_tag) as? ViewModelFactory
            if (factory != null) {
                return factory
            }
            // The nearest tagged ancestor wins; the walk stops at the first parent that is not a
            // View.
            currentView = ViewParents.parentOf(currentView) as? View
        }
        return null
    }
}
