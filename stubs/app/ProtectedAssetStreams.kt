// Stands in for the asset-protection runtime's two stream classes through which MainApplication reads its
// encrypted asset (the translation SDK's token and project id). That runtime is not in the first commit and
// the asset's content stays hidden: DecryptingInputStream decrypts nothing and always throws, as
// RuntimeMethods.loadClass does for the hidden strings.
package app

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream

class DecryptingInputStream(
    stream: InputStream,
    keys: IntArray,
    offset: Int,
    table: ByteArray?,
    mode: Short,
    streamMode: Int
) : FilterInputStream(stream) {
    init {
        throw IOException("asset-protection runtime is not part of this build")
    }
}

class DecryptedAssetStream(stream: InputStream) : FilterInputStream(stream)
