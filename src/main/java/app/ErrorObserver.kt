/*
 * Bundles an error callback with a lifecycle owner and gives the pair value equality, so two
 * instances match exactly when both the callback and the owner compare equal.
 */
package app

import androidx.lifecycle.LifecycleOwner

internal class ErrorObserver(val onError: (Throwable) -> Unit, val lifecycleOwner: LifecycleOwner) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ErrorObserver) {
            return if (this.onError == other.onError) {
                this.lifecycleOwner == other.lifecycleOwner
            } else {
                false
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses both fields, as equals does, so equal pairs always hash alike.
        return this.onError.hashCode() * 31 + this.lifecycleOwner.hashCode()
    }

    override fun toString(): String {
        return "ErrorObserver(onError=" + this.onError + ", lifecycleOwner=" + this.lifecycleOwner + ')'
    }
}
