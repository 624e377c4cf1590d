/*
 * Holds seven string fields of one entry and exposes all but the name through read-only getters.
 * The name is read only through nameValue, which passes the entry in a one-element array to the
 * companion's dispatchName, and that hands it to nameOf. Equality and hashing cover all seven
 * fields, with the payload going through PayloadValue helpers.
 */
package model

class LabeledEntry(
    private val name: String,
    private val _areaCode: String?,
    private val _tag: String,
    private val _extension: String?,
    private val _label: String,
    val payload: String,
    private val _ownerTag: String
) {
    val areaCode: String?
        get() {
            return _areaCode
        }

    val tag: String
        get() {
            return _tag
        }

    val extension: String?
        get() {
            return _extension
        }

    val label: String
        get() {
            return _label
        }

    val ownerTag: String
        get() {
            return _ownerTag
        }

    fun nameValue(): String {
        // dispatchName never reads the three integer arguments. The cast to String holds because
        // nameOf returns the name field.
        return dispatchName(arrayOf<Any>(this), 1193904250,-1193904250,System.identityHashCode(this)) as String
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabeledEntry) return false

        if (name != other.name) return false

        if (_areaCode != other._areaCode) return false

        if (_tag != other._tag) return false

        if (_extension != other._extension) return false

        if (_label != other._label) return false

        // The payload is the only field compared through PayloadValue.equalsImpl; the other fields
        // use String equality, where two nulls count as equal.
        if (!PayloadValue.equalsImpl(payload, other.payload)) return false

        if (_ownerTag != other._ownerTag) return false

        return (0==0)
    }

    override fun hashCode(): Int {
        // Folds the fields by 31 in the same order equals checks them, with null fields adding 0,
        // so equal entries hash alike; overflow simply wraps.
        return ((((((this.name.hashCode() * 31 + (this._areaCode?.hashCode() ?: 0)) * 31 +
                this._tag.hashCode()) * 31 +
                (this._extension?.hashCode() ?: 0)) * 31 +
                this._label.hashCode()) * 31 +
                PayloadValue.hashCodeImpl(this.payload)) * 31 +
                this._ownerTag.hashCode())
    }

    override fun toString(): String {
        return "setNationalPhoneNumber(RemoteActionCompatParcelizer=${name}, read=${_areaCode}, write=${_tag}, " +
                "IconCompatParcelizer=${_extension}, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=${_label}, " +
                "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=${PayloadValue.toStringImpl(payload)}, " +
                "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=${_ownerTag})"
    }
    companion object{
        /**
         * Indirect entry point for reading the name; only the first argument, the entry itself, is used.
         */
        @JvmStatic
        fun dispatchName(os: Array<Any>, i: Int, i2: Int, i3: Int): Any {
            return nameOf(os)
        }

        @JvmStatic
        private fun nameOf(args: Array<Any>): Any {
            // An empty array, or a first element that is not a LabeledEntry, throws here.
            val entry = args[0] as LabeledEntry
            return entry.name
        }
    }
}
