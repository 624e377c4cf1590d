/*
 * Implements NodeApplier by appending a fixed opcode per call to recorder, with int operands also
 * going to recorder and node or lambda operands going to sink, so both lists must be read back
 * together in call order.
 */
package o

// Records each operation as an opcode followed by its operands.
class MovieDrawable<N>(private val sink: ObjectRecordList<Any?>, private val recorder: IntRecordList) :
    NodeApplier<N> {
    @Suppress("UNCHECKED_CAST")
    override fun read(): N = value as N

    // Never assigned, so the current node reads as null.
    private var value: N? = null

    /**
     * Opcode 1 has no int operand; the node goes to sink, so a reader must take one sink entry
     * after seeing 1.
     */
    override fun read(value: N) {
        recorder.add(1)
        sink.add(value)
    }

    override fun write() =
        recorder.add(0)

    /**
     * Opcode 2 is followed by prevSize then newSize, and a decoder must read them in that order.
     */
    override fun write(prevSize: Int, newSize: Int) {
        recorder.add(2)
        recorder.add(prevSize)
        recorder.add(newSize)
    }

    override fun read(position: Int, curSize: Int, maxSize: Int) {
        recorder.add(3)
        recorder.add(position)
        recorder.add(curSize)
        recorder.add(maxSize)
    }

    override fun clear() =
        recorder.add(4)

    override fun insertNode(index: Int, instance: N) {
        recorder.add(5)
        recorder.add(index)
        sink.add(instance)
    }

    override fun addNode(index: Int, instance: N) {
        recorder.add(6)
        recorder.add(index)
        sink.add(instance)
    }

    /**
     * Opcode 7 puts two entries in sink, the operation and then instance, and nothing in recorder
     * beyond the opcode.
     */
    override fun apply(operation: (N, Any?) -> Unit, instance: Any?) {
        recorder.add(7)
        sink.add(operation)
        sink.add(instance)
    }

    override fun reuse() =
        recorder.add(8)

    companion object
}
