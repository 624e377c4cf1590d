/*
 * Passes its input through validate unchanged and casts it to MappedState<T>; counters shared by
 * all instances decide, by parity, whether a NullPointerException is thrown instead.
 */
package app

internal class PassThroughStateMapper<A : StateInput, T : StateOutput>(function: (A) -> T) : StateMapper<A, T>(function) {

    /**
     * First call traced: validate's i4 is 54 and map's is 120, both even, so the input is
     * returned.
     */
    override fun map(o: Any?): MappedState<T> {
        val i = 2 % 2
        val i2 = branchCounter + 11
        branchState = i2 % 128
        val i3 = i2 % 2
        val state = validate(o as A) as MappedState<T>
        val i4 = branchState + 109
        branchCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    protected fun validate(input: A): A {
        val i = 2 % 2
        val i2 = branchState + 101
        branchCounter = i2 % 128
        val i3 = i2 % 2
        val i4 = branchState + 43
        branchCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return input
    }
    private companion object {
        private var branchCounter = 0
        private var branchState = 1
    }
}
