/*
 * Keeps one StoredValue in memory as a ValueStore: write(state) replaces it and write() returns
 * it, starting from a fresh StoredValue until the first replacement.
 */
package o

class TimeOfWeek : ValueStore {
    private var read = StoredValue()

    override fun write(state: StoredValue) {
        val i = 2 % 2
        val next = counter + 81
        marker = next % 128
        val parity = next % 2
        this.read = state
        val after = counter + 25
        marker = after % 128
        val afterParity = after % 2
    }

    override fun write(): StoredValue {
        val i = 2 % 2
        var base = counter
        val next = base + 113
        marker = next % 128
        val read: StoredValue
        // Nothing here assigns counter, so it stays 1 and next is 114, which is even, so the else
        // branch is taken; base then becomes 112, also even.
        if (next % 2 != 0) {
            read = this.read
            throw ArithmeticException("/ by zero")
        } else {
            read = this.read
        }
        base += 111
        marker = base % 128
        if (base % 2 != 0) {
            throw NullPointerException()
        }
        return read
    }

    // Opaque branch guards.
    private companion object {
        var marker = 0
        var counter = 1
    }
}
