package o

import android.content.Context

/** Definition that resolves the scope's [Context] and builds a [MenuTranslationLibrary] from it. */
class MenuTranslationLibraryFactory : Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Any?> {
  /**
   * Each call constructs a new instance; a null or mistyped Context makes the cast throw.
   */
  fun create(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = MenuTranslationLibrary(companion.get(Context::class, null, null) as Context)

  override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = create(companion, client)
}
