package o

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks

/**
 * The backend's error as base_kmm's StarbucksErrorDTO maps it (its toLocationCallback): the error text, its code
 * and the error's links.
 */
data class LocationCallback(
    val error: String?,
    val code: String?,
    val links: StarbucksErrorLinks?,
)
