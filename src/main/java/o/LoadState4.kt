package o

/** Load state of the content */
sealed interface LoadState4 {

    /** Loading state */
    data object Loading : LoadState4

    /** Ready state with data */
    data class Ready(
        val data: List<OrderProgressState>
    ) : LoadState4

    /** Empty state */
    data object Empty : LoadState4
}
