/*
 * A text span that paints characters with a shader sized to the span and applies a fixed alpha.
 * The size is held in an observable value. A derived value rebuilds the shader from that size and
 * yields null while the size is unspecified or empty. Each draw-state update applies the alpha and
 * then the current shader.
 */
package app

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class ShaderSpan(
    val shaderProvider: ShaderProvider,
    @JvmField val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    private val sizeState =
        ObservableValues.mutableOf(PackedSize.wrap(PackedSize.Companion.unspecified()))
    var size: Long
        get() = (sizeState.getValue() as PackedSize).packedValue
        set(value) = sizeState.setValue(PackedSize.wrap(value))
    private val shaderState: ObservableValue<Shader?> = ObservableValues.derivedOf {
        // 9205357640488583168 is the packed value of an unspecified size.
        if (size == 9205357640488583168L || PackedSize.isEmpty(
                size
            )
        ) {
            null
        } else {
            shaderProvider.createShader(size)
        }
    }

    override fun updateDrawState(p0: TextPaint) {
        TextPaintUtils.applyAlpha(p0, alpha)
        p0.shader = shaderState.getValue()
    }
}
