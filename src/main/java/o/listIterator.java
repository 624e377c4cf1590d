/*
 * Annotation with a required version and an integer type that defaults to DEFAULT.
 */
package o;

public @interface listIterator {

    enum IntegerType {
        DEFAULT,
        SIGNED,
        FIXED
    }

    IntegerType type() default IntegerType.DEFAULT;

    int version();
}
