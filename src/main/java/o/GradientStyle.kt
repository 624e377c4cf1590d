package o

/** How a gradient fills the space past its last colour stop. */
enum class FillMode {
    Clamp, Repeated, Mirror;

    companion object {
        @JvmStatic
        fun defaultMode(): FillMode = Clamp
    }
}

/** A colour stop of a gradient: the packed colour as a Color. */
object GradientColor {
    @JvmStatic
    fun of(value: Long): Color = Color(value.toULong())
}

/** The brand gradient the screens draw behind their headers: its colour stops, fill mode and angle (degrees). */
data class GradientStyle(
    val colors: List<Color>,
    val mode: FillMode,
    val angle: Float
)

object GradientDefaults {
    private val base = GradientStyle(emptyList(), FillMode.Clamp, 90.0f)
    private val local = CompositionLocal { base }

    /** The style with no colour stops, which a theme completes. */
    @JvmStatic
    fun baseStyle(): GradientStyle = base

    /** The gradient of the current theme, as a composition local. */
    @JvmStatic
    fun localStyle(): CompositionLocal<GradientStyle> = local
}
