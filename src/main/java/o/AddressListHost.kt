package o

/**
 * Closed set of hosts, so a when over it needs no else branch.
 */
sealed interface AddressListHost {
  data object Default : AddressListHost

  data object RewardsNav : AddressListHost

  data object Compat : AddressListHost

  /** The address list's state (CardListViewModel): loading, loaded, or failed to load. */
  data object Loading : AddressListHost

  data object Loaded : AddressListHost

  data object Error : AddressListHost
}
