/*
 * Turns a label into display text once and caches it: the US locale shows it raw, other locales
 * format it as a count; equality and hashing use only label and locale.
 */
package o

import common.CountFormatter
import java.util.Locale

public class TierLabel(
  private val label: String,
  private val locale: Locale
) {
  private var cachedLabel: String? = null

  private fun resolveLabel(): String? {
    val locale = locale
    val usLocale = Locale.US
    // Non-numeric labels format as 0, e.g. "abc" with a non-US locale; the cache never refreshes.
    if (cachedLabel == null) cachedLabel = if (locale == usLocale) label else CountFormatter.formatCount(
        label.toIntOrNull() ?: 0, locale)
    return cachedLabel
  }

  public val readLabel: String
    get() {
      return resolveLabel() ?: error("Label has not been set yet.")
    }

  override fun toString(): String {
    return "TierLabel(label=${this.label}, locale=${this.locale})"
  }

  override fun hashCode(): Int {
    return this.label.hashCode() * 31 + this.locale.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TierLabel) return false

    if (this.label != other.label) return false
    if (this.locale != other.locale) return false

    return true
  }
}
