/*
 * Copies the small, medium and large URLs of an image response onto a new image entity.
 */
package menu

import com.jaldara.emea.core.database.model.ImageUrlEntity

object ImageUrlMapper {
    @JvmStatic
    fun map(image: ImageUrlResponse): ImageUrlEntity = ImageUrlEntity().apply {
        small = image.small
        medium = image.medium
        large = image.large
    }
}
