package o

/**
 * The balance shown in the home header: BalanceContent when there is a balance, NoBalanceContent
 * when there is none. Both carry a start and an end offset.
 */
interface BalanceUiState {
    val startOffset: Float
    val endOffset: Float
}
