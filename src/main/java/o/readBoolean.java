/*
 * Offers two createTypedList factories: a default backed by readBooleanObject and a fallback
 * backed by getFieldId.
 */
package o;

public abstract class readBoolean {
   static createTypedList createDefault() {
      return new readBooleanObject();
   }

   static createTypedList createFallback() {
      return new getFieldId();
   }
}
