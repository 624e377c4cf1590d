package o

/** Definition that resolves the [NutrientEntityDataLibrary] from the scope and builds a [Volume] from it. */
class VolumeFactory : Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Any?> {
  /**
   * Needs a NutrientEntityDataLibrary in the scope; a null or wrongly typed lookup result makes
   * the cast throw.
   */
  fun create(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = Volume(companion.get(NutrientEntityDataLibrary::class, null, null) as NutrientEntityDataLibrary)

  override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = create(companion, client)
}
