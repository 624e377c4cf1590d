/*
 * Models one coffee-base choice as a code from ImageIds.ComponentType, a display label and a
 * default flag. The companion keeps a fixed catalogue of eight such options. find walks the
 * catalogue by label and flag, falls back to the "Custom" entry with the matching flag, and throws
 * if that entry is missing too. Getters and overrides update companion counters that all instances
 * share, while find keeps its own pair, lookupIndex and lookupTick.
 */
package o

class CustomizationOption(code: Int, label: String, isDefault: Boolean) {
    private val codeValue: Int = code
    private val labelValue: String = label
    private val isDefaultValue: Boolean = isDefault

    val code: Int
        get() {
            val i1 = tick + 119
            val i2 = i1 % 128
            opIndex = i2
            val i5 = i2 + 27
            tick = i5 % 128
            if (i5 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return codeValue
        }

    val label: String
        get() {
            val i1 = opIndex + 65
            var i2 = i1 % 128
            tick = i2
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            i2 += 7
            opIndex = i2 % 128
            return labelValue
        }

    val isDefault: Boolean
        get() {
            val i1 = tick + 85
            var i2 = i1 % 128
            opIndex = i2
            if (i1 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            i2 += 97
            tick = i2 % 128
            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return isDefaultValue
        }

    companion object {
        private var opIndex: Int = 1
        private var tick: Int = 0
        private var lookupIndex: Int = 0
        private var lookupTick: Int = 1

        /**
         * Each label appears twice, once with isDefault true and once with false. A label alone
         * therefore does not pick one option, so lookups need both the label and the flag.
         */
        private val options: List<CustomizationOption> = listOf(
            CustomizationOption(
                ImageIds.ComponentType.signatureEspressoDefault,
                "Signature Espresso",
                true
            ),
            CustomizationOption(
                ImageIds.ComponentType.signatureEspresso,
                "Signature Espresso",
                false
            ),
            CustomizationOption(ImageIds.ComponentType.decafDefault, "Decaf", true),
            CustomizationOption(ImageIds.ComponentType.decaf, "Decaf", false),
            CustomizationOption(ImageIds.ComponentType.blondeDefault, "Blonde", true),
            CustomizationOption(ImageIds.ComponentType.blonde, "Blonde", false),
            CustomizationOption(ImageIds.ComponentType.customDefault, "Custom", true),
            CustomizationOption(ImageIds.ComponentType.custom, "Custom", false)
        )

        init {
            val i = tick + 105
            opIndex = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * JvmStatic lets Java callers write CustomizationOption.getOptions() without going through
         * Companion. Each call returns the same list instance.
         */
        @JvmStatic
        fun getOptions(): List<CustomizationOption> {
            val i1 = opIndex + 47
            val i2 = i1 % 128
            tick = i2
            val i4 = i2 + 1
            opIndex = i4 % 128
            return options
        }

        // Looks up the option by label and flag, falling back to the "Custom" option with the same flag.
        fun find(
            code: String,
            isDefault: Boolean,
        ): CustomizationOption {
            // The first pass skips options whose label differs and takes the first option whose
            // flag also matches. For example, find("Decaf", false) passes both Signature Espresso
            // entries, reaches Decaf with true, skips it because the flags differ, and then
            // matches Decaf with false.
            val iterator = getOptions().iterator()
            val i1 = lookupIndex + 99
            lookupTick = i1 % 128

            var match: CustomizationOption? = null
            while (iterator.hasNext()) {
                val option = iterator.next()
                // This is a case-sensitive comparison against the label, not the numeric code,
                // even though the parameter is named code.
                if (option.label != code) {
                    continue
                }
                val i3 = lookupIndex + 71
                lookupTick = i3 % 128
                if (option.isDefault == isDefault) {
                    val i5 = lookupTick + 53
                    lookupIndex = i5 % 128
                    match = option
                    break
                }
            }

            // This branch handles an unknown label. For example, find("Latte", true) matches no
            // label, so the second pass returns the Custom entry whose isDefault is true.
            if (match == null) {
                var fallback: CustomizationOption? = null
                for (option in getOptions()) {
                    if (option.label == "Custom" && option.isDefault == isDefault) {
                        fallback = option
                        break
                    }
                }
                if (fallback == null) {
                    // The list holds Custom entries for both flag values, so this throw is reached
                    // only if the catalogue is changed to drop one of them.
                    throw IllegalArgumentException("No image found for id: $code")
                }
                val i3 = lookupTick + 95
                lookupIndex = i3 % 128
                return fallback
            }
            return match
        }
    }

    /**
     * Compares code, then label, then flag, and returns false at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CustomizationOption) {
            val i1 = opIndex + 9
            tick = i1 % 128
            return false
        }
        if (codeValue != other.codeValue) {
            return false
        }
        if (labelValue != other.labelValue) {
            val i1 = opIndex + 111
            tick = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        if (isDefaultValue != other.isDefaultValue) {
            val i1 = opIndex + 49
            tick = i1 % 128
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i1 = tick + 45
        opIndex = i1 % 128
        // Uses the same three fields as equals with multiplier 31, so options that are equal also
        // hash the same.
        val result = (codeValue.hashCode() * 31 + labelValue.hashCode()) * 31 + isDefaultValue.hashCode()
        val i4 = opIndex + 99
        tick = i4 % 128
        return result
    }

    override fun toString(): String {
        // The text uses its own fixed prefix and field labels instead of the Kotlin property
        // names, so callers must not parse it expecting code, label or isDefault.
        val s = "zzyt(" +
                "read=" +
                "$codeValue, " +
                "RemoteActionCompatParcelizer=" +
                "$labelValue, " +
                "IconCompatParcelizer=" +
                "$isDefaultValue" +
                ")"
        val i1 = opIndex + 85
        tick = i1 % 128
        if (i1 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return s
    }
}
