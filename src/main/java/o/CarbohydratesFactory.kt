package o

import android.content.Context

/** Definition that resolves the scope's [Context] and builds a [Carbohydrates] from it. */
class CarbohydratesFactory : Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Any?> {
  /**
   * Only the Context is resolved from the scope; a null or other-typed result makes the cast
   * throw.
   */
  fun create(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = Carbohydrates(companion.get(Context::class, null, null) as Context)

  override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = create(companion, client)
}
