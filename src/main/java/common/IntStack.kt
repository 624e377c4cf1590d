/*
 * A growable int array used as a stack of packed records. Callers push groups of four or three
 * values and pop single values from the end. The buffer can also be sorted as triples. count holds
 * the number of used slots, and both put methods double values before writing when the new end
 * would reach its size. sort needs count to be a multiple of three and runs an in-place quicksort
 * over triple start indices.
 */
package common

import java.util.Arrays

internal class IntStack {
    private var count = 0
    private var values: IntArray

    constructor(capacity: Int) {
        this.values = IntArray(capacity)
    }

    fun getValueAt(index: Int): Int {
        return this.values[index]
    }

    fun getSize(): Int {
        return this.count
    }

    private fun grow(array: IntArray): IntArray {
        val copy = Arrays.copyOf(array, array.size * 2)
        this.values = copy
        return copy
    }

    fun putQuad(first: Int, second: Int, third: Int, fourth: Int) {
        val start = this.count
        var array = this.values
        val end = start + 4
        // Because the check is >=, the array also grows when the record would exactly fill it.
        if (end >= array.size) {
            array = grow(array)
        }
        array[start] = first
        array[start + 1] = second
        array[start + 2] = third
        array[start + 3] = fourth
        this.count = end
    }

    // Stores first and second shifted by offset, followed by the offset itself.
    fun putTriple(first: Int, second: Int, offset: Int) {
        val start = this.count
        var array = this.values
        val end = start + 3
        if (end >= array.size) {
            array = grow(array)
        }
        array[start] = first + offset
        array[start + 1] = second + offset
        array[start + 2] = offset
        this.count = end
    }

    fun removeLast(): Int {
        // Pops return values in reverse order of their puts. After putTriple(a, b, o), three pops
        // give o, then b+o, then a+o.
        this.count--
        return this.values[this.count]
    }

    fun hasMoreData(): Boolean {
        return this.count != 0
    }

    // Sorts the stored triples by their first value, then by their second.
    fun sort() {
        val size = this.count
        if (size % 3 != 0) {
            Errors.fail("Array size not a multiple of 3")
        }
        if (size > 3) {
            // end is the start index of the last triple, so a count of 9 sorts the triples that
            // start at 0, 3 and 6.
            sortRange(0, size - 3, 3)
        }
    }

    private fun sortRange(start: Int, end: Int, step: Int) {
        if (start < end) {
            val pivot = partition(start, end, step)
            sortRange(start, pivot - step, step)
            sortRange(pivot + step, end, step)
        }
    }

    /**
     * This is a Lomuto partition that uses the triple at end as the pivot. Each triple ordered no
     * later than the pivot is swapped to just after boundary. The pivot is then moved to boundary
     * + step, and that index is returned.
     */
    private fun partition(start: Int, end: Int, step: Int): Int {
        var index = start
        // boundary starts one triple before start, so the first swap lands on start itself.
        var boundary = index - step
        while (index < end) {
            if (lessOrEqual(index, end)) {
                boundary += step
                swapTriple(boundary, index)
            }
            index += step
        }
        val pivot = boundary + step
        swapTriple(pivot, end)
        return pivot
    }

    private fun swapTriple(first: Int, second: Int) {
        val array = this.values
        IntArrays.swap(array, first, second)
        IntArrays.swap(array, first + 1, second + 1)
        IntArrays.swap(array, first + 2, second + 2)
    }

    /**
     * Returns true when the first triple's leading value is smaller, or when the leading values
     * are equal and its second value is not larger. The third values are never compared.
     */
    private fun lessOrEqual(first: Int, second: Int): Boolean {
        val array = this.values
        val firstValue = array[first]
        val secondValue = array[second]
        if (firstValue >= secondValue) {
            return firstValue == secondValue && array[first + 1] <= array[second + 1]
        }
        return true
    }
}
