/*
 * Passes the name and value to IMessengerCompat with null as the third argument.
 */
package o;

public final class DefaultMessenger extends IMessengerCompat {
   public DefaultMessenger(String name, String value) {
      super(name, value, null);
   }
}
