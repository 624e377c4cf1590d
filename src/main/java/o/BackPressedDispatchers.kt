@file:JvmName("BackPressedDispatchers")

package o

/**
 * The block runs with the callback as receiver on each back press; enabled sets its starting
 * state.
 */
fun addBackPressedCallback(instance: BackPressedDispatcher, state: CallbackOwner? = null, enabled: Boolean = true, block: (BackPressedCallback.() -> Unit)): BackPressedCallback {
    val nextOnBackPressedCallback = object : BackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            block()
        }
    }

    // With an owner the callback is tied to it, otherwise it is added directly
    if (state != null) {
        instance.addLifecycleCallback(state, nextOnBackPressedCallback)
    } else {
        instance.addCallback(nextOnBackPressedCallback)
    }

    // Returned so the caller can later disable or remove it.
    return nextOnBackPressedCallback
}
