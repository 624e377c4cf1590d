/*
 * Store of int values keyed by strings, with put, update, remove, clear and an emptiness check.
 */
package app;

public interface StringIntStore {
    void clear();

    boolean isEmpty();

    void put(String str, int i);

    void remove(String str);

    void update(String str, int i);
}
