/*
 * Static argument checks that throw when given a negative count, a remove() with no next() before
 * it, or a null key or value in an entry.
 */
package o;

final class unescapeString {
    /**
     * Returns the value unchanged so it can be used inline: checkNonNegative(3, "size") gives 3,
     * while -1 throws.
     */
    static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    static void checkRemove(boolean canRemove) {
        isAuto.checkState(canRemove, "no calls to next() since the last call to remove()");
    }

    static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
