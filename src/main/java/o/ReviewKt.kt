/*
 * Holds a code and name pair, printed with its own label prefix.
 */
package o

data class ReviewKt(
  val code: String,
  val name: String
) {
  override fun toString(): String {
    return "StoreFeaturesData(code=$code, name=$name)"
  }
}
