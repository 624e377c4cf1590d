/*
 * Mutable holder of a name and a value, both set through setters, plus an extras object created
 * with the holder and returned by getExtras.
 */
package o;

public final class NamedValueHolder {
   private String name;
   private Object value;
   private final HolderExtras extras = new HolderExtras();

   public final void setName(String name) {
      this.name = name;
   }

   public final void setValue(Object value) {
      this.value = value;
   }

   public final HolderExtras getExtras() {
      return this.extras;
   }
}
