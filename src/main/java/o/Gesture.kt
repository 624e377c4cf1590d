/*
 * Describes a user gesture as one of three closed cases: a tap at a location, a hold that is
 * pressed or released, or a swipe in a direction. Each case compares by its single property, so
 * two instances holding equal data are equal and hash alike.
 */
package o

/**
 * Because the class is sealed, a when over Gesture that covers Tap, Hold and Swipe needs no else
 * branch.
 */
sealed class Gesture {
    class Tap(val location: TapLocation) : Gesture() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tap) return false
            return location == other.location
        }

        override fun hashCode(): Int = location.hashCode()
        override fun toString(): String = "Tap(location=$location)"
    }

    class Hold(val action: Action) : Gesture() {
        enum class Action { PRESS, RELEASE }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Hold) return false
            return action == other.action
        }

        override fun hashCode(): Int = action.hashCode()
        override fun toString(): String = "Hold(action=$action)"
    }

    class Swipe(val direction: SwipeDirection) : Gesture() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Swipe) return false
            return direction == other.direction
        }

        override fun hashCode(): Int = direction.hashCode()
        override fun toString(): String = "Swipe(direction=$direction)"
    }
}
