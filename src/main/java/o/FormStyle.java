package o;

/**
 * Read-only indexed collection: lookup by position or item, a size and a name.
 */
interface FormStyle<T> {
    T get(int i);

    int indexOf(T item);

    int size();

    String name();
}
