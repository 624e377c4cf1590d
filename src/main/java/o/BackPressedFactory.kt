package o

/** Definition that resolves the [NearbyStoreserializer] from the scope and returns its items. */
object BackPressedFactory : Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Any?> {
  /**
   * Yields the serializer's items rather than the serializer itself; getItems runs again on every
   * invocation.
   */
  fun create(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): NearbyStoreserializer.Items = (companion.get(NearbyStoreserializer::class, null, null) as NearbyStoreserializer).getItems()

  override fun invoke(companion: MenuSizeEntityCompanion, client: StarbucksBasicHttpClient): Any? = create(companion, client)
}
