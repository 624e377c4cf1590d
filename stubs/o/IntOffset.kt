// Stand-ins the design-system helpers call: Compose UI's IntOffset
// (androidx.compose.ui.unit.IntOffset), a position in whole pixels packed as
// Compose packs it (x in the high 32 bits, y in the low); nothing places anything here, so nothing reads it.
package o

@JvmInline
value class IntOffset(private val packedValue: Long) {
    fun packed(): Long = packedValue
}
