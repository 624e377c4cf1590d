package o

import android.content.Context

/** Definition that resolves a [Context] and the [NutritionalDataFields] from the scope and builds a [Nutrientserializer]. */
class NutrientSerializerFactory : Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Any?> {
  /**
   * Arguments resolve left to right: if the Context lookup or cast throws, NutritionalDataFields
   * is never requested.
   */
  fun create(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = Nutrientserializer(companion.get(Context::class, null, null) as Context, companion.get<NutritionalDataFields>(NutritionalDataFields::class, null, null) as NutritionalDataFields)

  override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = create(companion, client)
}
