package o

import android.content.Context

/** Definition that resolves the scope's [Context] and builds a [NutrientEntityLibrary] from it. */
class NutrientEntityFactory : Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Any?> {
  fun create(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = NutrientEntityLibrary(companion.get(Context::class, null, null) as Context)

  /**
   * Delegating to create keeps construction in one method, callable directly or through the
   * Function2 interface.
   */
  override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = create(companion, client)
}
