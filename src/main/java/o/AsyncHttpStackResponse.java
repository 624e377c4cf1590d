/*
 * Final subclass of getAuthTokenType; instances come only from create, and both read overloads,
 * for a value or a Throwable, just delegate to the superclass.
 */
package o;

public final class AsyncHttpStackResponse<V> extends getAuthTokenType<V> {
    public static <V> AsyncHttpStackResponse<V> create() {
        return new AsyncHttpStackResponse<>();
    }

    private AsyncHttpStackResponse() {
    }

    @Override
    public final boolean read(V v) {
        return super.read(v);
    }

    @Override
    public final boolean read(Throwable th) {
        return super.read(th);
    }
}
