package app

class RichContentRepository(private val source: RichContentService) : RichContentProvider {
    override suspend fun getCarousels(): List<RichContentCarousel> {
        // Any exception from the service reaches the caller, because nothing here catches it.
        return source.fetchCarousels().map { it.toRichContentCarousel() }
    }

    override suspend fun getRichContent(screenId: String): RichContentBlock {
        val response = source.fetchArticle(screenId)
        return response.toRichContentBlock()
    }
}
