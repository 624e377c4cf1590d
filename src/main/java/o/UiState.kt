/*
 * A closed set of three view states, where only Ready carries data, a Bounds.
 */
package o

sealed class UiState : ViewState() {
  data object Loading : UiState()
  data class Ready(val data: Bounds) : UiState()
  data object Idle : UiState()
}
