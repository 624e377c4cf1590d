/*
 * Labels an object as its name, an @ sign and its identity hash in hex.
 */
package o

fun describeObject(obj: Any, name: String?): String {
  val name = name
    ?: if (obj::class.java.isAnonymousClass) obj::class.java.name else obj::class.java.simpleName
  // Pads to seven hex digits: hash 255 gives 00000ff.
  val hexCode = String.format("%07x", System.identityHashCode(obj))

  return "$name@$hexCode"
}
