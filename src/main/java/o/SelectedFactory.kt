package o

import android.content.Context

/** Definition that resolves the scope's [Context] and builds a [Selection] from it. */
class SelectedFactory : Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Any?> {
  /**
   * Each invocation builds a fresh Selection; a null or non-Context lookup result makes the cast
   * throw.
   */
  fun create(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = Selection(companion.get(Context::class, null, null) as Context)

  override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = create(companion, client)
}
