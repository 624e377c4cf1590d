/*
 * Implements RichContentProvider over RichContentApi: each fetched carousel is converted one by
 * one, and the article fetched for a screen id becomes a CustomKey block.
 */
package app

import o.CustomKey
import o.RichContentApi
import o.RichContentCarousel

class RichContentRepository(private val source: RichContentApi) : RichContentProvider {
    override suspend fun getCarousels(): List<RichContentCarousel> {
        return source.fetchCarousels().map { it.toRichContentCarousel() }
    }

    override suspend fun getRichContent(screenId: String): CustomKey {
        val response = source.fetchArticle(screenId)
        return response.toRichContentBlock()
    }
}
