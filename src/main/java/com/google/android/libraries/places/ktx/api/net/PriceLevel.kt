package com.google.android.libraries.places.ktx.api.net

/**
 * Enum for all the possible price groupings a place can be in.
 */
enum class PriceLevel(val value: Int) {
  /**
   * Each value is the integer that setPriceLevels hands to the builder, so changing one changes
   * every request.
   */
  FREE(0),
  INEXPENSIVE(1),
  MODERATE(2),
  EXPENSIVE(3),
  VERY_EXPENSIVE(4)
}
