package o

import app.Disposable

class Disposables {
    /** Runs the given action when disposed. */
    class FunctionHandle(
        private val action: () -> Unit,
    ) : Disposable {
        /**
         * No guard against repeats, so each dispose call runs the action again.
         */
        override fun dispose() {
            action()
        }
    }
}
