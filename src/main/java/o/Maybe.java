/*
 * Abstract result carrying a value plus a code, priority, fallback and product details. Each
 * factory wraps the value in a MaybeValue with DEFAULT priority, except ofHighest, which uses
 * HIGHEST.
 */
package o;

public abstract class Maybe<T> {
    public abstract FallbackInfo getFallback();

    public abstract Integer getCode();

    public abstract T getValue();

    public abstract Priority getPriority();

    public abstract ProductDetails getFeatures();

    public static <T> Maybe<T> of(T t, ProductDetails details) {
        return new MaybeValue(null, t, Priority.DEFAULT, details, null);
    }

    public static <T> Maybe<T> of(T t) {
        return new MaybeValue(null, t, Priority.DEFAULT, null, null);
    }

    public static <T> Maybe<T> ofHighest(T t) {
        return new MaybeValue(null, t, Priority.HIGHEST, null, null);
    }
}
