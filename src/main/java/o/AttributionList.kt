/*
 * Gives an abstract list whose add and remove operations return a DeeplinkList result rather than
 * changing this list in place, with membership and iteration derived from indexOf and
 * listIterator.
 */
package o

public abstract class AttributionList<E> : AbstractList<E>(), DeeplinkList<E> {
  override fun subList(fromIndex: Int, toIndex: Int): List<E> = slice(fromIndex, toIndex)

  public override fun slice(startIndex: Int, endIndex: Int): PauseSendingList<E> = super<DeeplinkList>.slice(startIndex, endIndex)

  override fun addAll(elements: Collection<E>): DeeplinkList<E> = this.toMutable().apply { addAll(elements) }.build()

  /**
   * Removes only the first equal element; if none matches, this list itself is returned.
   */
  override fun remove(element: E): DeeplinkList<E> = indexOf(element)
    .let { index ->
      if (index != -1) removeAt(index) else this
    }

  override fun removeAll(elements: Collection<E>): DeeplinkList<E> = removeIf { it in elements }

  override fun contains(element: E): Boolean = indexOf(element) != -1

  /**
   * An empty collection counts as contained.
   */
  override fun containsAll(elements: Collection<E>): Boolean = when {
    elements.isEmpty() -> true
    else -> elements.all(::contains)
  }

  override fun iterator(): Iterator<E> = listIterator()

  override fun listIterator(): ListIterator<E> = listIterator(0)
}
