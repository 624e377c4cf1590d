package app

import android.content.res.Configuration
import android.content.res.Resources

/**
 * Holds two values and picks one of them by a flag, together with a [predicate] that computes
 * that flag from [Resources].
 */
public class UiModeRule private constructor (
  private val offValue: Int,
  @JvmField public val onValue: Int,
  public val threshold: Int,
  public val predicate: (Resources) -> Boolean
) {

  /** Returns [onValue] when [uiModeType] is true, otherwise [offValue]. */
  public fun valueFor(uiModeType: Boolean): Int {
    // Unlike guardedValueFor, this ignores threshold, so the two can differ.
    return if (uiModeType) onValue else offValue
  }

  /**
   * Returns 0 when [threshold] is 0; otherwise returns the same value as [valueFor].
   */
  public fun guardedValueFor(uiModeType: Boolean): Int {
    return when {
      // Checked before the flag, so a zero threshold overrides it. The constructor is private and
      // create passes 0, so instances from create always return 0 here.
      threshold == 0 -> 0
      uiModeType -> onValue
      else -> offValue
    }
  }

  /**
   * The default predicate masks uiMode with UI_MODE_NIGHT_MASK, so only the night bits decide the
   * flag.
   */
  companion object {
    /**
     * Creates a [UiModeRule] from concrete values, with a [threshold] of 0.
     *
     * @param[offValue] The value returned for a false flag.
     * @param[onValue] The value returned for a true flag.
     * @param[predicate] A lambda that computes the flag from the [Resources]; by default it
     * checks whether the configuration is in night mode.
     */
    @JvmStatic
    fun create(
      offValue: Int,
      onValue: Int,
      predicate: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
      }
    ) = UiModeRule(offValue, onValue, 0, predicate)
  }
}
