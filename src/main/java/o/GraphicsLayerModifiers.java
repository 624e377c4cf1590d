/*
 * Builds Compose Modifier chains that append a graphics layer element after the receiver's
 * existing modifiers. graphicsLayerDefault swaps in a default for each parameter whose mask bit is
 * set, then delegates to graphicsLayer, which wraps the resolved values in one
 * GraphicsLayerElement. blockGraphicsLayer appends an element holding a lambda instead of fixed
 * values. applyDefaultGraphicsLayer feeds a full mask into graphicsLayerDefault, so all defaults
 * apply, and chains the result only when the flag allows it.
 */
package o;

import androidx.compose.ui.graphics.BlockGraphicsLayerElement;
import androidx.compose.ui.graphics.GraphicsLayerElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifiers {
    // Each set bit of mask selects the default value for the matching parameter.
    public static Modifier graphicsLayerDefault(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip, RenderEffect renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask, Object marker) {
        // Bits run from 1 (scaleX) through 65536 (compositingStrategy), one per parameter in
        // declaration order. For example, mask 3 forces scaleX and scaleY to 1.0 and keeps every
        // other passed value, while mask 512 forces cameraDistance to 8.0.
        return graphicsLayer(modifier, (mask & 1) != 0 ? 1.0f : scaleX, (mask & 2) != 0 ? 1.0f : scaleY, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? 0.0f : translationX, (mask & 16) != 0 ? 0.0f : translationY, (mask & 32) != 0 ? 0.0f : shadowElevation, (mask & 64) != 0 ? 0.0f : rotationX, (mask & 128) != 0 ? 0.0f : rotationY, (mask & 256) != 0 ? 0.0f : rotationZ, (mask & 512) != 0 ? 8.0f : cameraDistance, (mask & 1024) != 0 ? TransformOrigin.Companion.getDefault() : transformOrigin, (mask & 2048) != 0 ? ShapeDefaults.getDefault() : shape, (mask & 4096) != 0 ? false : clip, (mask & 8192) != 0 ? null : renderEffect, (mask & 16384) != 0 ? ShadowDefaults.getColor() : ambientShadowColor, (32768 & mask) != 0 ? ShadowDefaults.getColor() : spotShadowColor, (mask & 65536) != 0 ? CompositingStrategy.Companion.getDefault() : compositingStrategy);
    }

    /**
     * The seventeen resolved values go to the element in the same order; the trailing null fills
     * the element's last constructor parameter. then places the new element after whatever the
     * receiver already holds.
     */
    public static final Modifier graphicsLayer(Modifier $this$graphicsLayer, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip, RenderEffect renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy) {
        return $this$graphicsLayer.then(new GraphicsLayerElement(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance, transformOrigin, shape, clip, renderEffect, ambientShadowColor, spotShadowColor, compositingStrategy, null));
    }

    /**
     * Layer properties come from what the block sets on the GraphicsLayerScope, not from fixed
     * arguments.
     */
    public static final Modifier blockGraphicsLayer(Modifier $this$blockGraphicsLayer, Function1<? super GraphicsLayerScope, Unit> function1) {
        return $this$blockGraphicsLayer.then(new BlockGraphicsLayerElement(function1));
    }

    // Adds a graphics layer with all default values only while the flag is enabled.
    public static final Modifier applyDefaultGraphicsLayer(Modifier $this$applyDefaultGraphicsLayer) {
        // 131071 is 2^17 - 1, so all seventeen mask bits are set and every zero, null or false
        // passed here is replaced by its default, such as scale 1.0 and camera distance 8.0. The
        // default layer is built on the bare Modifier.Companion and then chained onto the
        // receiver; when the flag is off, the receiver is returned unchanged.
        return DefaultLayerFlag.isEnabled() ? $this$applyDefaultGraphicsLayer.then(graphicsLayerDefault((Modifier) Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (Shape) null, false, (RenderEffect) null, 0, 0, 0, 131071, (Object) null)) : $this$applyDefaultGraphicsLayer;
    }
}
