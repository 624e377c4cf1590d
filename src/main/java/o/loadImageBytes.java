/*
 * Serializable base for an optional-like value. empty comes from nanoTime.read. of passes its
 * value through isAuto.IconCompatParcelizer and wraps the result in isBstar. The package-private
 * constructor limits subclasses to package o.
 */
package o;

import java.io.Serializable;

public abstract class loadImageBytes<T> implements Serializable {
    private static final long serialVersionUID = 0;

    public abstract T get();

    public abstract boolean isPresent();

    public static <T> loadImageBytes<T> empty() {
        return nanoTime.read();
    }

    public static <T> loadImageBytes<T> of(T t) {
        return new isBstar<>(isAuto.IconCompatParcelizer(t));
    }

    loadImageBytes() {
    }
}
