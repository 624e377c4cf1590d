/*
 * A sealed type with exactly two singleton cases, each overriding toString with a fixed string,
 * hashCode with a fixed number and equals to match by type.
 */
package o

sealed class SessionIdFile {

  object SessionIdFirst : SessionIdFile() {
    override fun toString(): String {
      return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
    }

    override fun hashCode(): Int {
      return -1647483354
    }

    /**
     * Equality holds for any SessionIdFirst, consistent with the constant hashCode.
     */
    override fun equals(other: Any?): Boolean {
      return this === other || other is SessionIdFirst
    }
  }

  object SessionIdSecond : SessionIdFile() {
    override fun toString(): String {
      return "IconCompatParcelizer"
    }

    override fun hashCode(): Int {
      return -1312475122
    }

    override fun equals(other: Any?): Boolean {
      return this === other || other is SessionIdSecond
    }
  }
}
