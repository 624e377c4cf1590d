/*
 * An immutable single-element collection whose one element is checked for non-null when it is
 * constructed. Membership, hashing, iteration, the list view and array copying all come from that
 * element alone, and size is always 1.
 */
package o;

import java.util.Iterator;

final class UidVerifier<E>
    extends isAtLeastLollipop<E> {
  final transient E element;

  UidVerifier(E element) {
    this.element = isAuto.checkNotNull(element);
  }

  @Override
  public Iterator iterator() {
    return unmodifiableIterator();
  }

  @Override
  public boolean contains(Object target) {
    return this.element.equals(target);
  }

  @Override
  public HandlerExecutor<E> unmodifiableIterator() {
    return isAtLeastJellyBeanMR2.singletonIterator(this.element);
  }

  @Override
  public isAtLeastHoneycombMR1<E> asList() {
    return isAtLeastHoneycombMR1.of(this.element);
  }

  @Override
  int copyIntoArray(Object[] dst, int offset) {
    // Fills one slot and returns the next free index; for example, offset 3 returns 4.
    dst[offset] = this.element;
    return offset + 1;
  }

  @Override
  public final int hashCode() {
    return this.element.hashCode();
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public String toString() {
    String str = this.element.toString();
    // For an element whose toString is a, this gives [a].
    return "[" + str + ']';
  }

  @Override
  Object writeReplace() {
    return super.writeReplace();
  }

  @Override
  boolean isPartialView() {
    return false;
  }
}
