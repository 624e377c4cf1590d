/*
 * Counts how many times in a row an input repeats. Each batch's first item is compared with the
 * stored previous one, and the count goes up when the two are close in time and match under the
 * config. Otherwise it resets to 1.
 */
package o

/**
 * A helper class to track repeat state actions.
 */
internal class RepeatCounter(responseData: RepeatConfig) {

  private val responseData: RepeatConfig

  @JvmField
  var state: TimedInput? = null

  var count = 0
    private set

  init {
    this.responseData = responseData
  }

  fun onNewActions(actions: InputBatch) {
    val newState = actions.items()[0] as TimedInput

    count = if (
        state != null && isWithinWindow(state!!, newState) && isSameState(state!!, newState)
    ) {
      count + 1
    } else {
      1
    }

    state = newState
  }

  fun isWithinWindow(
      prevState: TimedInput,
      newState: TimedInput
  ): Boolean {
    // Strict less-than: with a threshold of 300, a gap of exactly 300 resets the count.
    return newState.timestamp() - prevState.timestamp() < responseData.threshold()
  }

  fun isSameState(
      prevState: TimedInput,
      newState: TimedInput
  ): Boolean {
    return InputMatcher.matches(responseData, prevState, newState)
  }
}
