/*
 * Returns null typed as whatever T the caller needs.
 */
package app;

final class Nulls {
    static <T> T nullValue() {
        return null;
    }
}
