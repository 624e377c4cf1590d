package o

import kotlinx.coroutines.CoroutineScope

private val JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
private val lock = BasicCardSchemeComponent()

/**
 * Scope stored as a closeable under [JOB_KEY]; it is created on first use.
 */
val CardNumberComponentState.viewModelScope: CoroutineScope
    get() {
        // The lock makes the check and the add one step, so concurrent first calls share a single
        // scope.
        val scope = synchronized(lock) {
            var closeable: AutoClosingScope? = this.getCloseable(JOB_KEY)

            if (closeable == null) {
                closeable = CardSchemeComponent.createScope()
                this.addCloseable(JOB_KEY, closeable)
            }
            closeable
        }

        return scope
    }
