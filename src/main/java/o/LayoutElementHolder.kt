package o

/**
 * One shared instance per process, created when this object is first accessed.
 */
object LayoutElementHolder {

    /** The current [ScrollingLayoutElement] instance. */
    val layoutElement: ScrollingLayoutElement = ScrollingLayoutElement()
}
