/*
 * Merges override entries from a shared record store and optional loader callbacks into one result
 * per room or identifier, and counts changes on a version flow. putPages and putRecord each write
 * a record tagged with an identifier, then bump the version. read gathers ContextKeyEntry records
 * for a room. write gathers KeyTransformEntry records for an identifier plus ContextKeyEntry
 * records for the room, turning APP adapters into readers. In both, stored records come first and
 * loader results are appended after them, and empty lists come back as null.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import o.Overrides.ContextKeyEntry
import o.Overrides.KeyTransformEntry

class FieldNamingStrategy(clock: CacheClock = CacheClock.DEFAULT) {

    /**
     * One stored entry; read and write decide how to match the identifier from the concrete type
     * of overrides.
     */
    private data class Record<T : Overrides>(
        val identifier: String,
        val overrides: T,
    )

    /**
     * Starts at 0u; as a StateFlow it hands each new collector the current value and may merge
     * rapid bumps into one emission.
     */
    private val version = MutableStateFlow(0u)
    val versionFlow: SharedFlow<UInt> = version.asSharedFlow()

    // Signals collectors that the stored overrides have changed.
    fun bumpVersion() {
        /**
         * update retries its compare-and-set, so concurrent bumps are not lost; UInt addition
         * wraps to 0u after the maximum.
         */
        version.update { it + 1u }
    }

    /**
     * The shared store that both put methods write to and that read and write scan; it uses the
     * clock given to the constructor.
     */
    private val records = MalwareSigFile<Record<*>>(clock)

    /**
     * Supplies an extra ContextKeyEntry for a room id; read and write append its lists after the
     * stored records.
     */
    var pagesLoader: ((String) -> ContextKeyEntry?)? = null

    /**
     * Used only by write, keyed by identifier rather than room.
     */
    var recordLoader: ((String) -> KeyTransformEntry?)? = null

    /**
     * Fallback source of the room id when the caller passes null.
     */
    var suspendLoader: (suspend () -> String?)? = null

    fun putPages(
        identifier: String,
        pages: List<Page>?,
        keys: List<Key>?,
        adapters: List<Adapter>?,
        factory: Factory?,
    ) {
        // A single factory is wrapped in a one-element list, and a null factory gives a null list.
        records.write(
            Record(identifier, ContextKeyEntry(pages, keys, adapters, factory?.let { listOf(it) })),
            600_000L,
        )
        bumpVersion()
    }

    fun putRecord(
        identifier: String,
        pages: List<Page>?,
        keys: List<Key>?,
        readers: List<Reader>?,
    ) {
        records.write(
            Record(identifier, KeyTransformEntry(pages, keys, readers)),
            600_000L,
        )
        bumpVersion()
    }

    /**
     * Keeps only APP adapters; for example, one APP and one other adapter give a one-element list.
     */
    private fun appReaders(adapters: List<Adapter>): List<Reader> =
        adapters.mapNotNull { a ->
            if (a.kind == AdapterKind.APP) Reader(a.name, a.value, a.flag) else null
        }

    suspend fun read(room: String?): ContextKeyEntry {
        // If neither the argument nor the loader yields a room, nothing is scanned and a default
        // ContextKeyEntry is returned.
        val roomId = room ?: suspendLoader?.invoke() ?: return ContextKeyEntry()
        val custom = pagesLoader?.invoke(roomId)

        val accumulatedPages = mutableListOf<Page>()
        val accumulatedKeys = mutableListOf<Key>()
        val accumulatedAdapters = mutableListOf<Adapter>()
        val accumulatedFactories = mutableListOf<Factory>()

        records.read().forEach { record ->
            val rules = record.overrides
            if (rules is ContextKeyEntry && record.identifier == roomId) {
                rules.pages?.let { accumulatedPages.addAll(it) }
                rules.keys?.let { accumulatedKeys.addAll(it) }
                rules.adapters?.let { accumulatedAdapters.addAll(it) }
                rules.factories?.let { accumulatedFactories.addAll(it) }
            }
        }

        custom?.pages?.let { accumulatedPages.addAll(it) }
        custom?.keys?.let { accumulatedKeys.addAll(it) }
        custom?.adapters?.let { accumulatedAdapters.addAll(it) }
        custom?.factories?.let { accumulatedFactories.addAll(it) }

        // An empty list becomes null, so callers test for null rather than emptiness.
        return ContextKeyEntry(
            pages = accumulatedPages.takeIf { it.isNotEmpty() },
            keys = accumulatedKeys.takeIf { it.isNotEmpty() },
            adapters = accumulatedAdapters.takeIf { it.isNotEmpty() },
            factories = accumulatedFactories.takeIf { it.isNotEmpty() },
        )
    }

    suspend fun write(identifier: String, room: String?): KeyTransformEntry {
        // Unlike read, a missing room does not return early; roomId stays null, so no
        // ContextKeyEntry record matches and pagesLoader is skipped.
        val roomId = room ?: suspendLoader?.invoke()
        val preDefined = recordLoader?.invoke(identifier)
        val context = roomId?.let { pagesLoader?.invoke(it) }

        val accumulatedPages = mutableListOf<Page>()
        val accumulatedKeys = mutableListOf<Key>()
        val accumulatedReaders = mutableListOf<Reader>()

        // Records of either type add to the same three lists; a record with an identifier equal to
        // both the identifier and roomId can match only through its own type.
        records.read().forEach { record ->
            when (val rules = record.overrides) {
                is KeyTransformEntry -> {
                    if (record.identifier == identifier) {
                        rules.pages?.let { accumulatedPages.addAll(it) }
                        rules.keys?.let { accumulatedKeys.addAll(it) }
                        rules.readers?.let { accumulatedReaders.addAll(it) }
                    }
                }
                is ContextKeyEntry -> {
                    if (record.identifier == roomId) {
                        rules.pages?.let { accumulatedPages.addAll(it) }
                        rules.keys?.let { accumulatedKeys.addAll(it) }
                        // Room adapters reach the result only as readers built from their APP
                        // entries.
                        rules.adapters?.let { accumulatedReaders.addAll(appReaders(it)) }
                    }
                }
            }
        }

        // Results from recordLoader are appended before those from pagesLoader, after all stored
        // records.
        preDefined?.pages?.let { accumulatedPages.addAll(it) }
        preDefined?.keys?.let { accumulatedKeys.addAll(it) }
        preDefined?.readers?.let { accumulatedReaders.addAll(it) }
        context?.pages?.let { accumulatedPages.addAll(it) }
        context?.keys?.let { accumulatedKeys.addAll(it) }
        context?.adapters?.let { accumulatedReaders.addAll(appReaders(it)) }

        return KeyTransformEntry(
            pages = accumulatedPages.takeIf { it.isNotEmpty() },
            keys = accumulatedKeys.takeIf { it.isNotEmpty() },
            readers = accumulatedReaders.takeIf { it.isNotEmpty() },
        )
    }

    companion object
}
