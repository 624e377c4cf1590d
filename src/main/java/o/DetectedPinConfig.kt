/*
 * Implements PinConfigBuilder by forwarding begin and read to faultDetection and write to
 * attributes, and builds snapshots from faultDetection's current value.
 */
package o

class DetectedPinConfig(
    private val faultDetection: FaultDetection,
    private val attributes: PinAttributes
) : PinConfigBuilder {

    override fun begin() {
        faultDetection.read()
    }

    override fun read() {
        faultDetection.end()
    }

    override fun write(): Long {
        return attributes.write()
    }

    override fun snapshot(): PinSnapshot {
        val current = faultDetection.current()
        if (current != null) {
            return current
        }
        // Fallback when faultDetection has no current snapshot: the attributes' initial value
        // paired with null.
        return PinSnapshot(attributes.initial(), null)
    }
}
