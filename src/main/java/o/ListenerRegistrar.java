package o;

/**
 * Accepts Listener registrations for values of type T. This interface offers no way to remove a
 * listener.
 */
public interface ListenerRegistrar<T> {

  /**
   * Registers a listener with this {@code ListenerRegistrar}.
   *
   * @param listener The {@link Listener} to be registered
   */
  void register(Listener<T> listener);
}
