/*
 * Reads typed values from Android Bundles through unchecked casts. A key that is absent, or
 * present but mapped to null, counts as missing. Depending on the method, a missing key falls back
 * to a second bundle, a supplied default, null, or an IllegalArgumentException that names the key.
 */
package o

import android.os.Bundle

public object BundleValues {
  public fun <T> getValue(
    bundle: Bundle?,
    fallbackBundle: Bundle?,
    key: String,
  ): T? {
    // A key mapped to null is treated like an absent key, so lookup goes on to fallbackBundle
    // instead of returning null here.
    if (bundle != null && bundle.containsKey(key) && bundle.get(key) != null) {
      return bundle.get(key) as T
    }
    if (fallbackBundle != null && fallbackBundle.containsKey(key) && fallbackBundle.get(key) != null) {
      return fallbackBundle.get(key) as T
    }
    return null
  }

  /**
   * The default is used only when both bundles miss the key.
   */
  public fun <T> getValueOrElse(
    bundle: Bundle?,
    fallbackBundle: Bundle?,
    key: String,
    value: T,
  ): T = getValue(bundle, fallbackBundle, key) ?: value

  public fun <T> getOptionalValue(bundle: Bundle?, key: String): T? {
    if (bundle != null && bundle.containsKey(key) && bundle.get(key) != null) {
      return bundle.get(key) as T
    }
    return null
  }

  public fun <T> getValueOrDefault(
    bundle: Bundle?,
    key: String,
    defaultValue: T,
  ): T = getOptionalValue(bundle, key) ?: defaultValue

  public fun <T> getRequiredValue(bundle: Bundle?, key: String): T {
    if (bundle != null && bundle.containsKey(key) && bundle.get(key) != null) {
      return bundle.get(key) as T
    }
    throw IllegalArgumentException("Missing mandatory value in Bundle with key: $key")
  }
}
