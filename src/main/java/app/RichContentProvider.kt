package app

import o.CustomKey

/** Rich content by its id: the article a screen shows. */
interface RichContentProvider {
    suspend fun getRichContent(screenId: String): CustomKey
}
