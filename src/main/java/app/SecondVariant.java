package app;

/**
 * Single shared instance. Constructs Variant with 0, like FirstVariant and ThirdVariant.
 */
public final class SecondVariant extends Variant {
    public static final SecondVariant INSTANCE = new SecondVariant();

    public SecondVariant() {
        super(0);
    }
}
