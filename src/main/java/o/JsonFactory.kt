package o

import kotlinx.serialization.json.Json

/** Definition that resolves a [Json] and the [DistanceMapCentre] from the scope and builds a [MenuTranslationJsonLibrary]. */
class JsonFactory : Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Any?> {
  /**
   * Json is resolved before DistanceMapCentre; a null or wrongly typed result from either lookup
   * makes its cast throw.
   */
  fun create(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = MenuTranslationJsonLibrary(companion.get(Json::class, null, null) as Json, companion.get<DistanceMapCentre>(DistanceMapCentre::class, null, null) as DistanceMapCentre)

  override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = create(companion, client)
}
