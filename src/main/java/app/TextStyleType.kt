/*
 * Defines five singleton text style markers under one interface, each with a fixed string form, a
 * constant hash code and type-based equality.
 */
package app

/**
 * Not sealed, so a when over this type needs an else branch.
 */
public interface TextStyleType {
    public object Bold : TextStyleType {
        public override fun toString(): String {
            // A fixed literal, not the object's name; logs and string checks see this value.
            return "read"
        }

        public override fun hashCode(): Int {
            // A constant, so the hash stays the same across runs and processes.
            return -1985028989
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is TextStyleType.Bold) {
                return false
            } else {
                return true
            }
        }
    }

    public object Italic : TextStyleType {
        public override fun toString(): String {
            // Like Bold, the string form is a fixed literal rather than the object name.
            return "IconCompatParcelizer"
        }

        public override fun hashCode(): Int {
            return 1408015155
        }

        /**
         * Same rule as Bold: identity first, else a type check.
         */
        public override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else if (other !is TextStyleType.Italic) {
                false
            } else {
                true
            }
        }
    }

    public object Normal : TextStyleType {
        public override fun toString(): String {
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        public override fun hashCode(): Int {
            return 2081407165
        }

        public override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else if (other !is TextStyleType.Normal) {
                false
            } else {
                true
            }
        }
    }

    public object Strikethrough : TextStyleType {
        public override fun toString(): String {
            return "write"
        }

        public override fun hashCode(): Int {
            // Each object has its own hash constant, so the five styles never share a hash code.
            return -1204433398
        }

        public override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else if (other !is TextStyleType.Strikethrough) {
                false
            } else {
                true
            }
        }
    }

    public object Underline : TextStyleType {
        public override fun toString(): String {
            // As with the others, toString gives a fixed literal.
            return "RemoteActionCompatParcelizer"
        }

        public override fun hashCode(): Int {
            return 627419564
        }

        public override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else if (other !is TextStyleType.Underline) {
                false
            } else {
                true
            }
        }
    }
}
