/*
 * Makes a BSON array value that also behaves as a mutable list of BsonValue, reporting
 * BsonType.ARRAY. Every list operation goes straight to a private mutable list copied from the
 * constructor argument. Equality, hashing and the string form all come from that list's contents.
 * Serialization goes through BsonArraySerializer, both through the annotation and through the
 * companion's serializer().
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = BsonArraySerializer::class)
class BsonArray(values: List<BsonValue> = listOf()) : BsonValue(), MutableList<BsonValue> {
    /**
     * toMutableList makes a new list, so later changes to the caller's list and to this array
     * don't affect each other.
     */
    private val values = values.toMutableList()

    override val bsonType get() = BsonType.ARRAY

    override val size: Int
        get() = values.size

    override fun add(element: BsonValue): Boolean {
        return values.add(element)
    }

    override fun add(index: Int, element: BsonValue) {
        values.add(index, element)
    }

    override fun contains(element: BsonValue): Boolean {
        return values.contains(element)
    }

    override fun get(index: Int): BsonValue {
        return values[index]
    }

    override fun indexOf(element: BsonValue): Int {
        return values.indexOf(element)
    }

    override fun lastIndexOf(element: BsonValue): Int {
        return values.lastIndexOf(element)
    }

    override fun removeAt(index: Int): BsonValue {
        return removeAtIndex(index)
    }

    /**
     * Gives the same result as removeAt: it removes and returns the element at index, shifting the
     * later elements left.
     */
    fun removeAtIndex(index: Int): BsonValue {
        return values.removeAt(index)
    }

    override fun remove(element: BsonValue): Boolean {
        return values.remove(element)
    }

    override fun set(index: Int, element: BsonValue): BsonValue {
        return values.set(index, element)
    }

    override fun containsAll(elements: Collection<BsonValue>): Boolean {
        return values.containsAll(elements)
    }

    override fun isEmpty(): Boolean {
        return values.isEmpty()
    }

    override fun iterator(): MutableIterator<BsonValue> {
        return values.iterator()
    }

    override fun listIterator(): MutableListIterator<BsonValue> {
        return values.listIterator()
    }

    override fun listIterator(index: Int): MutableListIterator<BsonValue> {
        return values.listIterator(index)
    }

    override fun removeAll(elements: Collection<BsonValue>): Boolean {
        return values.removeAll(elements)
    }

    override fun retainAll(elements: Collection<BsonValue>): Boolean {
        return values.retainAll(elements)
    }

    /**
     * The returned view shares the backing list, so writes through it change this array.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<BsonValue> {
        return values.subList(fromIndex, toIndex)
    }

    override fun clear() {
        values.clear()
    }

    override fun addAll(elements: Collection<BsonValue>): Boolean {
        return values.addAll(elements)
    }

    override fun addAll(index: Int, elements: Collection<BsonValue>): Boolean {
        return values.addAll(index, elements)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the classes must match exactly, a plain List holding the same elements is never
        // equal to a BsonArray.
        if (other?.javaClass != javaClass) return false

        other as BsonArray

        if (values != other.values) return false

        return true
    }

    override fun hashCode(): Int {
        return values.hashCode()
    }

    override fun toString(): String {
        // Elements are joined with commas and no spaces, so two elements give
        // "BsonArray(values=[a,b])".
        return "BsonArray(values=${values.joinToString(separator = ",", prefix = "[", postfix = "]")})"
    }

    companion object {
        fun serializer(): KSerializer<BsonArray> {
            return BsonArraySerializer
        }
    }
}
