package o

import android.content.Context

/** Definition that resolves the scope's [Context] and builds a [Fat] from it. */
class FatFactory : Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Any?> {
  /**
   * A null or non-Context result from the scope makes the cast throw.
   */
  fun create(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = Fat(companion.get(Context::class, null, null) as Context)

  override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = create(companion, client)
}
