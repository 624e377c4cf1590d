/*
 * Holds an immutable pair in which either slot may be empty, so null can still be stored as a real
 * value. The with methods return copies with one slot replaced, and hasFirst and hasSecond compare
 * against the sentinel.
 */
package o;

// verifyPlayStorePurchaseI.INSTANCE marks a slot that holds no value.
public final class updateAdidI {
    private final Object first;
    private final Object second;

    public final Object getSecond() {
        return this.second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public updateAdidI(Object first) {
        this(first, verifyPlayStorePurchaseI.INSTANCE);
    }

    public updateAdidI(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final updateAdidI withSecond(Object obj) {
        return new updateAdidI(this.first, obj);
    }

    public updateAdidI() {
        this(verifyPlayStorePurchaseI.INSTANCE, verifyPlayStorePurchaseI.INSTANCE);
    }

    public final updateAdidI withFirst(Object obj) {
        return new updateAdidI(obj, this.second);
    }

    public final boolean hasSecond() {
        // The check compares references, so only the sentinel itself counts as empty and any other
        // object counts as present.
        return this.second != verifyPlayStorePurchaseI.INSTANCE;
    }

    public final boolean hasFirst() {
        return this.first != verifyPlayStorePurchaseI.INSTANCE;
    }
}
