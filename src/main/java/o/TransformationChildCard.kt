/*
 * Interface with two singleton objects, each overriding toString, hashCode and equals with fixed
 * behavior. Each hashCode returns a constant, which keeps equal objects hashing alike in sets and
 * maps.
 */
package o

interface TransformationChildCard {

    object CompanionObject : TransformationChildCard {
        override fun toString(): String {
            return "RemoteActionCompatParcelizer"
        }

        override fun hashCode(): Int {
            return 1287890988
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Any instance of this class counts as equal, which matches the constant hashCode.
            if (other !is CompanionObject) {
                return false
            }
            return true
        }
    }

    object ExportedViewDataMapper : TransformationChildCard {
        override fun toString(): String {
            return "read"
        }

        override fun hashCode(): Int {
            return -594285661
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ExportedViewDataMapper) {
                return false
            }
            return true
        }
    }
}
