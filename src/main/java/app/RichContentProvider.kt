package app

import o.CustomKey
import o.RichContentCarousel

/** Rich content: the carousels the home screen shows, and the article a screen shows by its id. */
interface RichContentProvider {
    suspend fun getCarousels(): List<RichContentCarousel>

    suspend fun getRichContent(screenId: String): CustomKey
}
