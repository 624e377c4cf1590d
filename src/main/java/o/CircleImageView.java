/*
 * Keeps a current value and a stack of the values it replaced, so callers can step down into a new
 * value and back up again. down pushes the current value and then installs the new one, and up
 * pops the latest saved value back into place. clear empties the stack, restores the initial value
 * and then calls the subclass hook onReset. The protected list helpers remove or move runs of
 * items within a caller's list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds a current value and a stack of the values it was moved away from.
 */
public abstract class CircleImageView<T> implements NodeNavigator<T> {

  private final T initialValue;
  private final ArrayList<T> history;

  private T currentValue;

  public CircleImageView(final T initialValue) {
    this.initialValue = initialValue;
    this.history = ArrayStacks.create(null, 1, null);
    this.currentValue = initialValue;
  }

  public final T getInitialValue() {
    return initialValue;
  }

  @Override
  public T getCurrent() {
    return currentValue;
  }

  protected void setCurrentValue(final T currentValue) {
    this.currentValue = currentValue;
  }

  @Override
  public void down(final T newState) {
    // The value is pushed before it is replaced, so a later up() brings back exactly this value.
    ArrayStacks.push(history, getCurrent());
    setCurrentValue(newState);
  }

  @Override
  public void up() {
    setCurrentValue((T) ArrayStacks.pop(history));
  }

  @Override
  public final void clear() {
    ArrayStacks.clear(history);
    setCurrentValue(initialValue);

    // The hook runs after the current value is back to the initial one, so subclasses see the
    // reset state.
    onReset();
  }

  protected abstract void onReset();

  protected final void removeItems(final List<T> list, final int index, final int count) {
    if (count == 1) {
      list.remove(index);
    } else {
      list.subList(index, index + count).clear();
    }
  }

  protected final void moveItems(final List<T> currentState, final int from, final int to,
      final int count) {
    // Moving forward counts from the list as it stands after the removal, e.g. from 1, to 5, count
    // 2 gives position 3.
    final int position = from > to ? to : to - count;

    if (count == 1) {
      if (from == to + 1 || from == to - 1) {
        // Neighbours are swapped in place; set returns the old value at to, which is then written
        // at from.
        currentState.set(from, currentState.set(to, currentState.get(from)));
      } else {
        currentState.add(position, currentState.remove(from));
      }
    } else {
      final List<T> moved = currentState.subList(from, from + count);
      // The sublist is a view of the list, so it is copied before clear() empties it.
      final List<T> copy = CollectionsKt.toMutableList(moved);
      moved.clear();
      currentState.addAll(position, copy);
    }
  }
}
