/*
 * Enabled only for Read state with non-null statuses that include no Blocking status; flag passes
 * through unchanged.
 */
package o

internal object WalletEnabledCombiner {
    fun combine(state: SelectionState, statuses: Set<CardStatus>?, flag: Boolean): WalletOptions = WalletOptions(state == SelectionState.Read && statuses != null && statuses.none { it is CardStatus.Blocking }, flag)
}
