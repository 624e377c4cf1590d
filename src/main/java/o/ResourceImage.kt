/*
 * Resolves a string id and a write/read flag to an Int image value from ComponentType.Image. A
 * fixed companion table holds a write entry and a read entry for each tag. findImage scans that
 * table for an exact tag-and-flag match and falls back to the matching "Custom" entry.
 */
package o

/**
 * componentType is the resolved image value. tag is the id it is looked up by. isWriteAccess picks
 * between the two entries that share a tag.
 */
data class ResourceImage(val componentType: Int, val tag: String, val isWriteAccess: Boolean) {
    /**
     * As with ProductOptionSet, the printed labels differ from the property names.
     */
    override fun toString(): String =
        "zzze(RemoteActionCompatParcelizer=$componentType, write=$tag, IconCompatParcelizer=$isWriteAccess)"

    companion object {
        /**
         * Each tag/flag pair appears once, so firstOrNull finds at most one exact match. For
         * example, findImage("999", false) matches nothing, so the second scan returns the
         * "Custom" read entry. Both flags have a "Custom" entry, so with this table the exception
         * is never reached.
         */
        private val images = listOf(
            ResourceImage(ComponentType.Image.image110086Write, "110086", true),
            ResourceImage(ComponentType.Image.image110086Read, "110086", false),
            ResourceImage(ComponentType.Image.image109841Write, "109841", true),
            ResourceImage(ComponentType.Image.image109841Read, "109841", false),
            ResourceImage(ComponentType.Image.image109840Write, "109840", true),
            ResourceImage(ComponentType.Image.image109840Read, "109840", false),
            ResourceImage(ComponentType.Image.image113135Write, "113135", true),
            ResourceImage(ComponentType.Image.image113135Read, "113135", false),
            ResourceImage(ComponentType.Image.image11068713Write, "11068713", true),
            ResourceImage(ComponentType.Image.image11068713Read, "11068713", false),
            ResourceImage(ComponentType.Image.image11042135Write, "11042135", true),
            ResourceImage(ComponentType.Image.image11042135Read, "11042135", false),
            ResourceImage(ComponentType.Image.image11086846Write, "11086846", true),
            ResourceImage(ComponentType.Image.image11086846Read, "11086846", false),
            ResourceImage(ComponentType.Image.image11001551Write, "11001551", true),
            ResourceImage(ComponentType.Image.image11001551Read, "11001551", false),
            ResourceImage(ComponentType.Image.imageCustomWrite, "Custom", true),
            ResourceImage(ComponentType.Image.imageCustomRead, "Custom", false),
        )

        // Falls back to the "Custom" image when no entry matches the id.
        fun findImage(id: String, flag: Boolean) = images.firstOrNull { it.tag == id && it.isWriteAccess == flag }
            ?: images.firstOrNull { it.tag == "Custom" && it.isWriteAccess == flag } ?: throw IllegalArgumentException("No image found for id: $id")
    }
}
