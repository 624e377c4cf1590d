/*
 * Value-compared record; id and title are the only nullable fields.
 */
package app

data class PhotoMetadata(
    val id: String?,
    val label: String,
    val title: String?,
    val category: String,
    val tags: Tags,
    val extra: String
)
