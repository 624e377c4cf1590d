/*
 * Turns a content source's current state into media items: payload states use the private mapper,
 * a web page gives one WEB_PAGE item, and the empty state gives none.
 */
package o

private fun MediaPayload?.toMediaItems(): List<MediaItem> {
	if (this == null) return emptyList()
	return when (kind) {
		MediaPayload.Kind.YOUTUBE -> listOf(MediaItem(MediaItem.Type.VIDEO, url))
		MediaPayload.Kind.VIDEO -> listOf(MediaItem(MediaItem.Type.VIDEO, url))
		MediaPayload.Kind.IMAGE -> listOf(MediaItem(MediaItem.Type.IMAGE, url))
	}
}

fun ContentSource.mediaItems(): List<MediaItem> {
	// For a web page, the third MediaItem argument is true unless hidden is exactly false, so a
	// null hidden counts as true.
	return when (val s = state) {
		is ContentState.Ready -> MediaItem.get(s.content.payload.kind).toList()
		is ContentState.Playlist -> s.content.payload.toMediaItems()
		is ContentState.Empty -> emptyList()
		is ContentState.Stream -> s.content.payload.toMediaItems()
		is ContentState.WebPage -> listOf(
			MediaItem(
				MediaItem.Type.WEB_PAGE,
				s.content.url,
				s.content.hidden != false
			)
		)

		is ContentState.Live -> s.content.payload.toMediaItems()
	}
}
