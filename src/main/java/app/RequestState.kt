/*
 * Request lifecycle states; only Pending carries a constant, CODE 0.
 */
package app

sealed interface RequestState {
    data object Idle : RequestState

    data object Pending : RequestState {
        const val CODE = 0
    }

    data object Done : RequestState
}
