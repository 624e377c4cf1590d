/*
 * Acts as a value key pairing a Class with an annotation type, so two keys are equal only when
 * both parts match, and equal keys produce equal hash codes. Keys without an annotation use the
 * nested NoAnnotation marker instead of null, so equals, hashCode and toString need no null
 * checks.
 */
package o;

import java.lang.annotation.Annotation;

public final class UserAddressRequest<T> {
    private final Class<? extends Annotation> annotationType;
    private final Class<T> type;

    public UserAddressRequest(Class<? extends Annotation> annotationType, Class<T> type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    /**
     * Creates a key for {@code type} without an annotation.
     */
    public static <T> UserAddressRequest<T> forType(Class<T> type) {
        return new UserAddressRequest<>(UserAddressRequest.NoAnnotation.class, type);
    }

    /**
     * Creates a key for {@code type} with the annotation {@code annotationType}.
     */
    public static <T> UserAddressRequest<T> forAnnotation(Class<? extends Annotation> annotationType, Class<T> type) {
        return new UserAddressRequest<>(annotationType, type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() instead of using instanceof gives the same result here because the
        // class is final.
        if (o == null || getClass() != o.getClass()) return false;

        UserAddressRequest<?> that = (UserAddressRequest<?>) o;

        if (!type.equals(that.type)) return false;
        return annotationType.equals(that.annotationType);
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + annotationType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The identity test works because forType passes the single NoAnnotation Class object. A
        // key built that way prints only the type name, such as java.lang.String.
        if (annotationType == NoAnnotation.class) {
            return type.getName();
        }
        return "@" + annotationType.getName() + " " + type.getName();
    }

    @interface NoAnnotation {
    }
}
