/*
 * A file state listener whose callbacks ignore every argument, so registering it has no effect.
 */
package o

import java.io.File

public class TextAlignExtensionKtWhenMappings : FileStateListener {
    public override fun onInfoChanged(file: File, info: FileInfo) {
        // Nothing to do.
    }

    public override fun onStateChanged(
        file: File,
        state: TextAlignExtensionKt,
        value: Int
    ) {
        // Nothing to do.
    }
}
