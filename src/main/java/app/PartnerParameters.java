/*
 * Holds one ClientSdk, created with the instance and returned unchanged by the getter.
 */
package app;

public final class PartnerParameters {
   private final ClientSdk clientSdk = new ClientSdk();

   public final ClientSdk getClientSdk() {
      return this.clientSdk;
   }
}
