package o

/** Holds the shared default style set, configuration and corner radii. */
object ShapeDefaults {

    /**
     * Each value is built once, on first access to this object.
     */
    val config = FontStyleSet()

    val appGraphCache = ShapeConfigReader.read()

    val defaultRadii = CornerRadiiFactory.create()
}
