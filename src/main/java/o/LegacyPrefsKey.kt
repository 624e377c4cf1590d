/*
 * Four singleton keys under one sealed interface. Each has fixed toString text, a fixed hash code,
 * and equality that accepts only its own type. Because the interface is sealed, a when over
 * LegacyPrefsKey can be exhaustive without an else branch.
 */
package o

sealed interface LegacyPrefsKey {
  object Write : LegacyPrefsKey {
    override fun toString(): String = "write"

    override fun hashCode(): Int = 765371088

    /**
     * Equality is by type, not identity, so any second instance of Write still equals the
     * singleton and has the same hash.
     */
    override fun equals(other: Any?): Boolean = this === other || other is Write
  }

  object Read : LegacyPrefsKey {
    override fun toString(): String = "read"

    override fun hashCode(): Int = 1261680659

    override fun equals(other: Any?): Boolean = this === other || other is Read
  }

  object RewardsNav : LegacyPrefsKey {
    override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"

    override fun hashCode(): Int = 952074074

    override fun equals(other: Any?): Boolean = this === other || other is RewardsNav
  }

  object Other : LegacyPrefsKey {
    override fun toString(): String = "IconCompatParcelizer"

    override fun hashCode(): Int = -937875862

    override fun equals(other: Any?): Boolean = this === other || other is Other
  }
}
