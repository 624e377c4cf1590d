/*
 * Holds a string with the send intent action; both getters advance shared companion counters and
 * throw NullPointerException on certain parities, so results depend on call order.
 */
package o

class ShareAction(private val value: String) {


    companion object {
        private var callCounter = 0
        private var seed = 1
    }

    val action: String get() {
        val i = 2 % 2
        // With the initial seed of 1, i1 is 70, which is even, so the getter returns.
        val i1 = seed + 69
        callCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return "android.intent.action.SEND"
    }

    val name: String
        get() {
        val i = 2 % 2
        val i1 = callCounter + 75
        seed = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }
}
