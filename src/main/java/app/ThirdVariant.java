package app;

/**
 * Single shared instance. Constructs Variant with 0, like FirstVariant and SecondVariant.
 */
public final class ThirdVariant extends Variant {
    public static final ThirdVariant INSTANCE = new ThirdVariant();

    public ThirdVariant() {
        super(0);
    }
}
