/*
 * Models where a camera should point and how far to zoom, with one class for each source of the
 * request: User, Marker, Search, Pan and Deeplink. Each class stores its two constructor arguments
 * unchanged and writes its own toString, hashCode and equals in the manner of a data class.
 * Equality needs the exact same subclass, so a Marker and a Search with equal zoom and target are
 * never equal. Only User allows a null zoom; the other four narrow the interface's nullable
 * properties to non-null values.
 */
package app

/**
 * A zoom level paired with a [FocusTarget]; each subtype tells where the focus came from.
 */
sealed interface CameraFocus {

    /**
     * The only subtype whose zoom may be null; its hash and equality below both handle that null.
     */
    class User(zoom: Float?, target: FocusTarget) : CameraFocus {
        override val zoom: Float?
        override val target: FocusTarget

        init {
            this.zoom = zoom
            this.target = target
        }

        override fun toString(): String {
            return "User(zoom=" + zoom + ", target=" + target + ')'
        }

        override fun hashCode(): Int {
            // A null zoom hashes as 0, so User(null, t) hashes to t.hashCode(); a zoom of 2.0 adds
            // Float.hashCode(2.0) times 31 to the target's hash.
            return zoom.let { it.hashCode() } * 31 + target.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is User) return false
            // Boxed comparison, as Float.equals does it
            if ((zoom as Any?) != (other.zoom as Any?)) return false
            if (target != other.target) return false
            return true
        }
    }

    /**
     * Zoom is required here, unlike in User.
     */
    class Marker(zoom: Float, target: FocusTarget) : CameraFocus {
        override val zoom: Float
        override val target: FocusTarget

        init {
            this.zoom = zoom
            this.target = target
        }

        override fun toString(): String {
            return "Marker(zoom=" + zoom + ", target=" + target + ')'
        }

        override fun hashCode(): Int {
            return zoom.hashCode() * 31 + target.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Marker) return false
            // compareTo follows Float.compare, which treats NaN as equal to NaN and 0.0 as
            // different from -0.0. This matches the bit-based hashCode above, so equal objects
            // always hash alike.
            if (zoom.compareTo(other.zoom) != 0) return false
            if (target != other.target) return false
            return true
        }
    }

    class Search(zoom: Float, target: FocusTarget) : CameraFocus {
        override val zoom: Float
        override val target: FocusTarget

        init {
            this.zoom = zoom
            this.target = target
        }

        override fun toString(): String {
            return "Search(zoom=" + zoom + ", target=" + target + ')'
        }

        override fun hashCode(): Int {
            return zoom.hashCode() * 31 + target.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Search) return false
            if (zoom.compareTo(other.zoom) != 0) return false
            if (target != other.target) return false
            return true
        }
    }

    class Pan(zoom: Float, target: FocusTarget) : CameraFocus {
        override val zoom: Float
        override val target: FocusTarget

        init {
            this.zoom = zoom
            this.target = target
        }

        override fun toString(): String {
            return "Pan(zoom=" + zoom + ", target=" + target + ')'
        }

        override fun hashCode(): Int {
            return zoom.hashCode() * 31 + target.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Pan) return false
            if (zoom.compareTo(other.zoom) != 0) return false
            if (target != other.target) return false
            return true
        }
    }

    class Deeplink(zoom: Float, target: FocusTarget) : CameraFocus {
        override val zoom: Float
        override val target: FocusTarget

        init {
            this.zoom = zoom
            this.target = target
        }

        override fun toString(): String {
            return "Deeplink(zoom=" + zoom + ", target=" + target + ')'
        }

        override fun hashCode(): Int {
            return zoom.hashCode() * 31 + target.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Deeplink) return false
            if (zoom.compareTo(other.zoom) != 0) return false
            if (target != other.target) return false
            return true
        }
    }

    /**
     * Declared nullable so that User can carry no zoom; every subtype shown here still supplies a
     * non-null target.
     */
    val zoom: Float?
    val target: FocusTarget?
}
