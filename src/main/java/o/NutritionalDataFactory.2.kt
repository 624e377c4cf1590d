package o

import android.content.Context

/** Definition that resolves the scope's [Context] and builds a [NutritionalDataEntity] from it. */
class NutritionalDataFactory : Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Any?> {
  fun create(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = NutritionalDataEntity(companion.get(Context::class, null, null) as Context)

  /**
   * invoke just delegates to create, letting this class serve as a plain two-argument function.
   */
  override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = create(companion, client)
}
