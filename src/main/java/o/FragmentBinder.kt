package o

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty

/**
 * The base of ViewLifecycleBinder under the name the shrinker gave it: the view-binding property delegate library's
 * property that makes its binding on first read and drops it when the lifecycle its subclass names is destroyed.
 */
internal typealias FragmentBinder<F, T> = LifecycleViewBindingProperty<F, T>
