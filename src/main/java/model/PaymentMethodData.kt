/*
 * Data holder pairing a payment method type, an optional query and a session; account details
 * default to null.
 */
package model

public data class PaymentMethodData(
  public val origin: PaymentMethodType,
  public val query: String?,
  public val session: PaymentSession,
  public val accountDetails: AccountDetails? = null
) {

  /**
   * The text labels each of the four fields with a fixed name that differs from its property name.
   */
  override fun toString(): String =
    "PlacesClientKtawaitSearchByText1(read=$origin, IconCompatParcelizer=$query, " +
      "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$session, RemoteActionCompatParcelizer=$accountDetails)"
}
