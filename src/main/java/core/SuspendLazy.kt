package core

import kotlinx.coroutines.sync.Mutex

// Holds a suspending initializer together with the mutex that guards it.
internal class SuspendLazy<T>(
    private val mutex: Mutex = Mutex(),
    private val initializer: suspend () -> T
)
