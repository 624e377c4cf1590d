package o

/** A focus setting held apart from its view: whether the element can take focus, read and written. */
interface CanFocusProperty {

    fun canFocus(): Boolean

    fun setCanFocus(value: Boolean)
}
