package app;

/**
 * Single shared instance. Constructs Variant with 0, like SecondVariant and ThirdVariant.
 */
public final class FirstVariant extends Variant {
    public static final FirstVariant INSTANCE = new FirstVariant();

    public FirstVariant() {
        super(0);
    }
}
