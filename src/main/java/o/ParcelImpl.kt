/*
 * Int holder whose generic value property reads and writes the same intValue.
 */
package o

interface ParcelImpl : IntValueHolder, MutableValueHolder<Int> {
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    override var intValue: Int
}
