/*
 * A protobuf list base whose mutating List methods all run only while the mutable flag is set, and
 * once makeImmutable clears that flag they throw UnsupportedOperationException. Subclasses provide
 * the storage through AbstractList's get and size and its positional add, set and remove. equals
 * and hashCode follow the List contract, and random-access lists are compared by a direct index
 * loop.
 */
package o;

import com.google.protobuf.Internal;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class MutableGuardList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
	private boolean mutable;

	MutableGuardList() {
		this(true);
	}

	MutableGuardList(boolean mutable) {
		super();
		this.mutable = mutable;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		// A non-list is never equal. A random-access list is compared by size and then by each
		// index through get, and any other list falls back to AbstractList's iterator-based
		// equals.
		if ((other instanceof List)) {
			if ((other instanceof RandomAccess)) {
				List list = ((List<E>) other);
				int i = size();
				if (i != list.size()) {
					return false;
				}
				for (int index = 0; index < i; index++) {
					if (!get(index).equals(list.get(index))) {
						return false;
					}
				}
				return true;
			} else {
				return super.equals(other);
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		int i2 = 1;
		int size = size();
		// This uses the same 31-based formula as List.hashCode, so elements with hashes 2 and 5
		// give (1*31+2)*31+5 = 1028, and an empty list gives 1.
		for (int i = 0; i < size; i += 1) {
			i2 = (i2 * 31) + get(i).hashCode();
		}
		return i2;
	}

	@Override
	public boolean add(E e) {
		ensureMutable();
		return super.add(e);
	}

	@Override
	public void add(int index, E e) {
		ensureMutable();
		super.add(index, e);
	}

	@Override
	public boolean addAll(Collection<? extends E> elements) {
		ensureMutable();
		return super.addAll(elements);
	}

	@Override
	public boolean addAll(int index, Collection<? extends E> elements) {
		ensureMutable();
		return super.addAll(index, elements);
	}

	@Override
	public void clear() {
		ensureMutable();
		super.clear();
	}

	@Override
	public boolean isModifiable() {
		return this.mutable;
	}

	@Override
	public final void makeImmutable() {
		// The flag only ever goes from true to false, and no method here sets it back.
		if (this.mutable) {
			this.mutable = false;
		}
	}

	@Override
	public E remove(int i) {
		ensureMutable();
		return super.remove(i);
	}

	@Override
	public boolean remove(Object element) {
		ensureMutable();
		int i = indexOf(element);
		if (i == -1) {
			return false;
		}
		// remove(int) checks mutability again and does the actual removal, so only the first equal
		// element is removed.
		remove(i);
		return true;
	}

	@Override
	public boolean removeAll(Collection<?> elements) {
		ensureMutable();
		return super.removeAll(elements);
	}

	@Override
	public boolean retainAll(Collection<?> elements) {
		ensureMutable();
		return super.retainAll(elements);
	}

	@Override
	public E set(int index, E element) {
		ensureMutable();
		return super.set(index, element);
	}

	protected void ensureMutable() {
		if (!this.mutable) {
			throw new UnsupportedOperationException();
		}
	}
}
