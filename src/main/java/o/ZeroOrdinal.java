package o;

/**
 * Shared instance that passes 0 to OrdinalBase.
 */
public final class ZeroOrdinal extends OrdinalBase {
   public static final ZeroOrdinal INSTANCE = new ZeroOrdinal();

   public ZeroOrdinal() {
      super(0);
   }
}
