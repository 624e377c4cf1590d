/*
 * Wraps a new, empty, anonymous StoreEventListener2 together with that interface's class literal
 * in a TypeHolder.
 */
package o;

public class RequestFactory {
    public static TypeHolder<?> create() {
        return TypeHolder.wrap(new StoreEventListener2() {
        }, StoreEventListener2.class);
    }
}
