// Names under which MainApplication reaches androidx's process lifecycle: each name is the same class as the
// one it points at.
package app

typealias AppLifecycleObserver = androidx.lifecycle.DefaultLifecycleObserver
typealias AppLifecycleOwner = androidx.lifecycle.LifecycleOwner
typealias AppProcessLifecycle = androidx.lifecycle.ProcessLifecycleOwner
typealias TrackerType = o.TrackerType
