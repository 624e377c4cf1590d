/*
 * Provides a mutable set of map entries whose contains and remove accept any Object. Both return
 * false for anything that is not a Map.Entry, null included, and hand real entries to the
 * subclass's containsEntryImpl or removeEntryImpl.
 */
package o;

import java.util.Map;

import kotlin.collections.AbstractMutableSet;

public abstract class sendPreinstallReferrerI<E extends Map.Entry<? extends K, ? extends V>, K, V> extends AbstractMutableSet<E> {
  public abstract boolean containsEntryImpl(Map.Entry<? extends K, ? extends V> entry);

  public abstract boolean removeEntryImpl(Map.Entry<? extends K, ? extends V> entry);

  public final boolean contains(Object element) {
    if (!(element instanceof Map.Entry)) {
      return false;
    } else {
      // The cast to E is unchecked and erased, so an entry of another Map.Entry type reaches
      // containsEntryImpl without a ClassCastException; the Impl methods must accept any entry.
      return this.containsEntry((E) element);
    }
  }

  public final boolean containsEntry(E entry) {
    Map.Entry<? extends K, ? extends V> checked;
    // Because E is bounded by Map.Entry, this test fails only for null, so a null entry yields
    // false without calling the subclass.
    if (entry instanceof Map.Entry) {
      checked = entry;
    } else {
      checked = null;
    }

    return checked == null ? false : this.containsEntryImpl(entry);
  }

  public final boolean remove(Object element) {
    if (!(element instanceof Map.Entry)) {
      return false;
    } else {
      return this.removeEntry((E) element);
    }
  }

  public final boolean removeEntry(E entry) {
    Map.Entry<? extends K, ? extends V> checked;
    if (entry instanceof Map.Entry) {
      checked = entry;
    } else {
      checked = null;
    }

    return checked == null ? false : this.removeEntryImpl(entry);
  }
}
