package o

import com.google.gson.GsonBuilder

/**
 * Creates an [including] instance for the given [include], using a lenient Gson
 * that only handles fields annotated with [com.google.gson.annotations.Expose].
 */
class LatLngBounds(json: include) {
    /**
     * Lenient mode accepts non-strict JSON, and fields without Expose are skipped.
     */
    private val gson = GsonBuilder()
        .excludeFieldsWithoutExposeAnnotation()
        .setLenient()
        .create()

    /**
     * Computed once at construction, so a failure here throws from the constructor.
     */
    val bounds: including = MenuItemDTODefaultImpls.read()
        .write(IndoorLevel.RemoteActionCompatParcelizer.IconCompatParcelizer())
        .IconCompatParcelizer(setBeans.IconCompatParcelizer(gson) as MenuId.write)
        .RemoteActionCompatParcelizer(json.RemoteActionCompatParcelizer())
        .build()
        .read(including::class.java)
}
