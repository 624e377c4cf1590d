/*
 * Holds a serializable name and address; either may be missing and defaults to null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name identifies this type in kotlinx.serialization instead of the class name.
 */
@Serializable
@SerialName("com.example.app.core.network.feature.menu.model.response.product.ManufacturingDetailsResponse")
data class Manufacturer(
    val name: String? = null,

    val address: String? = null
)
