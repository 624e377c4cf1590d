/*
 * Holds one value that can be taken once: take returns it and clears it under the instance lock,
 * so later calls get null.
 */
package o;

@kotlin.Deprecated(message = "Consider using a Channel or similar alternatives instead")
public final class WebEvent<T> {
    private T value;

    public WebEvent(T t) {
        this.value = t;
    }

    public final T take() {
        T t;
        synchronized (this) {
            t = this.value;
            this.value = null;
        }
        return t;
    }
}
