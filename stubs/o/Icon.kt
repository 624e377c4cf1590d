// Stand-in for Compose's painterResource (androidx.compose.ui.res.PainterResources_androidKt), called as
// getDeeplinkUrl (the class's name here, so that Java callers reach it too) and PainterResources_androidKt, its
// Painter, and material3's Icon (androidx.compose.material3.IconKt), called as getCurrentList (the class's
// name here) and IconKt: the painter names the drawable resource it stands for; Icon makes a layout node that keeps
// its painter, description and tint. Nothing is drawn.
package o

import androidx.compose.runtime.cache

/** A drawable resource as a painter. */
class Painter(@JvmField val resourceId: Int)

object getDeeplinkUrl {
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter = Painter(id)
    @JvmStatic fun write(id: Int, composer: Composer, changed: Int): Painter = painterResource(id, composer, changed)
}

object getCurrentList {
    /** The Icon node; defaults bit 4 leaves the modifier at its default. */
    @JvmStatic
    fun Icon(
        painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int
    ) {
        val shown = (if (defaults and 4 != 0 || modifier == null) Modifier.Companion else modifier)
            .then(IconElement(painter, contentDescription, tint))
        composer.startReusableNode()
        if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        Updater.set(composer, MeasurePolicy("Icon", null, null), ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, shown, ComposeUiNode.SetModifier)
        composer.endNode()
    }

    /** The tint given as the project's Color (o.Color) rather than as its packed value. */
    @JvmStatic
    fun Icon(
        painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer,
        changed: Int, defaults: Int
    ) = Icon(painter, contentDescription, modifier, tint.value.toLong(), composer, changed, defaults)

    @JvmStatic
    fun icon(
        painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int
    ) = Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun IconCompatParcelizer(
        painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int
    ) = Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

/** What an Icon node shows. */
data class IconElement(val painter: Any?, val contentDescription: String?, val tint: Long) : Modifier.Element

/** rememberVectorPainter (androidx.compose.ui.graphics.vector.VectorPainterKt), called as VectorPainters.painterFor: a painter of the vector image. */
class VectorPainter(@JvmField val image: androidx.compose.ui.graphics.vector.ImageVector)

object VectorPainters {
    @JvmStatic
    fun painterFor(image: androidx.compose.ui.graphics.vector.ImageVector, composer: Composer, changed: Int): VectorPainter {
        return composer.cache(composer.changed(image)) { VectorPainter(image) }
    }
}
