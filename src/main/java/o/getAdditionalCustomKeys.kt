package o

/** The callback EventMetadata hands its rows: a tap at a position goes to the adapter's onSelect. */
class getAdditionalCustomKeys(private val adapter: EventMetadata<*>) : EventMetadata.Callback {
    override fun read(position: Int) = EventMetadata.write(adapter, position)
}
