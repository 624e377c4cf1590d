/*
 * Keeps an insertion-ordered set without assigning to any field: add and remove build and return a
 * new updateStatusI over the map that setPushTokenI.put and detach return. Each key maps to an
 * updateAdidI whose first and second name its previous and next element, and firstElement and
 * lastElement mark the ends, so add appends after the tail and the iterator walks from the head.
 */
package o

/**
 * Insertion-ordered set; the links of each element to its neighbours are kept in [hashMap].
 */
internal class updateStatusI<E>(
    @JvmField val firstElement: Any?,
    @JvmField val lastElement: Any?,
    @JvmField val hashMap: setPushTokenI<E, updateAdidI>
) : AbstractSet<E>(), readGlobalPartnerParametersI<E> {

    override val size: Int
        get() = hashMap.size

    override fun contains(element: E): Boolean = hashMap.containsKey(element)

    @Suppress("UNCHECKED_CAST")
    override fun add(element: E): readGlobalPartnerParametersI<E> {
        // A duplicate returns this, so an element keeps its original position.
        if (hashMap.containsKey(element)) return this
        if (isEmpty()) return updateStatusI(element, element, hashMap.put(element, updateAdidI()))
        val lastMeta = hashMap[lastElement as E]!!

        // Appending c to [a, b] sets b's second to c, then stores c with first b, and c becomes
        // lastElement.
        val new = hashMap.put(lastElement, lastMeta.withSecond(element)).put(element, updateAdidI(lastElement))
        return updateStatusI(firstElement, element, new)
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): readGlobalPartnerParametersI<E> {
        val meta = hashMap[element] ?: return this

        // Removing b from [a, b, c] sets a's second to c and c's first to a. The ends change only
        // when the removed element has no first link (head) or no second link (tail).
        var h = hashMap.detach(element)
        if (meta.hasFirst()) {
            val mf = h[meta.first()]!!

            h = h.put(meta.first() as E, mf.withSecond(meta.second()))
        }
        if (meta.hasSecond()) {
            val ml = h[meta.second()]!!

            h = h.put(meta.second() as E, ml.withFirst(meta.first()))
        }

        val fe = if (!meta.hasFirst()) meta.second() else firstElement

        val le = if (!meta.hasSecond()) meta.first() else lastElement

        return updateStatusI(fe, le, h)
    }

    override fun iterator(): Iterator<E> = writeActivityStateI(firstElement, hashMap)

    companion object {
        // One EMPTY serves every element type through the unchecked cast in empty(), with
        // verifyPlayStorePurchaseI at both ends.
        private val EMPTY = updateStatusI<Nothing>(verifyPlayStorePurchaseI, verifyPlayStorePurchaseI, setPushTokenI.RewardsNav())
        fun <E> empty(): readGlobalPartnerParametersI<E> = EMPTY as readGlobalPartnerParametersI<E>
    }
}
