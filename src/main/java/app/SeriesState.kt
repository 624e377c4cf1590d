/*
 * Immutable snapshot of a series, holding its value source, mode, scale, entries, optional samples
 * and offset, with equality generated by the data class.
 */
package app

data class SeriesState(
  val view: ValueSource<Float>,
  val mode: Mode,
  val scale: Float,
  val items: List<SeriesEntry>,
  val samples: List<Float>?,
  val offset: Offset,
) {
  /**
   * Prints all six properties, but under labels that differ from their property names.
   */
  override fun toString(): String =
    "getVersions(RemoteActionCompatParcelizer=$view, read=$mode, write=$scale, " +
      "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$items, IconCompatParcelizer=$samples, " +
      "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$offset)"
}
