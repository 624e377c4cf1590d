/*
 * Each getEmptyList call constructs a new GrowableList from the arguments 0, 1 and null.
 */
package app;

public final class EmptyLists {
    private static final GrowableList<Object> emptyList = new GrowableList<>(0);

    public static final <E> GrowableList<E> getEmptyList() {
        // Uses the constructor's default capacity.
        return new GrowableList<>(0, 1, null);
    }
}
