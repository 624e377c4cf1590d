/*
 * Builds PhotoMetadata by applying the block to a fresh builder and then calling build.
 */
package app

fun buildPhotoMetadata(block: PhotoMetadataBuilder.() -> Unit): PhotoMetadata {
    return PhotoMetadataBuilder().apply(block).build()
}
