/*
 * Stores the current time from ListenerHolder.now() in the ErrorDialog's holder field.
 */
package o

class TimestampSetter(
    private val fragment: ErrorDialog
) : () -> Unit {
    override fun invoke() {
        fragment.holder = ListenerHolder.now()
    }
}
