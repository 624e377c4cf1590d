package o

import com.jaldara.emea.domain.data.stores.StoreFeature

/** A store's feature as the details screen lists it: by its name. */
class ReviewMapper {
    fun map(feature: StoreFeature): String = feature.name
}
