package o

@Deprecated("This class was written in 2014 and doesn't align with modern Android validation practices. Write idiomatic validation for each use case instead of relying on these classes.")
class LegacyValidator(key: Options.Config) : OptionValidator(key) {
    /**
     * Returns the given flag unchanged
     *
     * @param value a Boolean flag
     * @return the same flag
     */
    override fun validate(value: Any?): Boolean {
        // From the initial counters (0 and 1), step is 14, passThrough leaves callCounter at 4,
        // and next is 59, so the call returns.
        val step = stepCounter + 13
        // Both counters stay in 0..127 and are shared by every instance.
        callCounter = step % 128
        val trapped = step % 2
        // Throws if value is null or not a Boolean.
        val flag = value as Boolean
        val result: Boolean
        if (trapped != 0) {
            result = passThrough(flag)
            val trap = 42 / 0
        } else {
            result = passThrough(flag)
        }
        val next = callCounter + 55
        stepCounter = next % 128
        if (next % 2 == 0) {
            val trap = 61 / 0
        }
        return result
    }

    /**
     * Creates an attribution entry with the key of the given [Options.Config]
     * and the given Int as a value
     *
     * @param value an Int value
     * @return the attribution entry with the key and the given value
     */
    override fun convert(value: Int?): Attributions {
        val step = callCounter + 39
        stepCounter = step % 128
        val trapped = step % 2
        val entry: Attributions = createEntry(value)
        if (trapped == 0) {
            throw NullPointerException()
        }
        val next = stepCounter + 19
        callCounter = next % 128
        return entry
    }

    fun createEntry(value: Int?): Attributions.AttributionEntry {
        // Throws if options is not an Options.Config; a null value is kept in the entry.
        val config = options as Options.Config
        val entry = Attributions.AttributionEntry(config.key, value)
        val step = callCounter + 57
        stepCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return entry
    }

    fun passThrough(value: Boolean): Boolean {
        var step = stepCounter
        val check = step + 25
        callCounter = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        step += 3
        callCounter = step % 128
        return value
    }

    // Counters stepped on every call; the throwing branches only run if they lose their parity
    private companion object {
        var callCounter = 0
        var stepCounter = 1
    }
}
