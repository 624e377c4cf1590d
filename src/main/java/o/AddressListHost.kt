package o

/**
 * Closed set of hosts, so a when over it needs no else branch.
 */
sealed interface AddressListHost {
  data object Default : AddressListHost

  data object RewardsNav : AddressListHost

  data object Compat : AddressListHost
}
