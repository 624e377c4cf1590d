/*
 * Draws an image from Jetpack Compose, made square and clipped to a circle, in two forms.
 * resourceCircleImage loads a painter from an integer id. urlCircleImage hands a string to
 * RemoteImages.asyncImage together with placeholder and error painters. Each form opens a restart
 * group, packs per-argument change bits into `$dirty`, and skips its body when nothing changed and
 * the composer allows it. Otherwise it fills in defaults for the parameters flagged in `$default`,
 * draws, and registers a restart lambda. Restarts come back through restartResourceCircleImage,
 * which goes through dispatch and invokeFromArgs, or through restartUrlCircleImage, which goes
 * through urlCircleImageRecompose. Both paths step the two shared counters modulo 128.
 */
package o

public object CircleImages {
    // Counters that only drive the opaque branch checks below.
    private var primaryCounter: Int = 1

    /**
     * Every write to either counter is a sum of non-negative values taken `% 128`, so once written
     * both counters stay in 0..127.
     */
    private var secondaryCounter: Int = 0

    /**
     * The three key arguments are not read. The array must hold, in order, the id, modifier, text,
     * scale, Long color, border, changed, default, composer and force values, because
     * invokeFromArgs unpacks them by position.
     */
    @JvmStatic
    fun dispatch(
        args: Array<Any?>,
        key1: Int,
        key2: Int,
        key3: Int,
    ): Any? = invokeFromArgs(args)

    @JvmStatic
    @JvmName("resourceCircleImage")
    fun resourceCircleImage(
        id: Int,
        imageModifier: Modifier?,
        badgeText: String?,
        size: ImageScale?,
        elevation: Long,
        border: ColorValue?,
        ex: Composer,
        `$changed`: Int,
        `$default`: Int,
    ) {
        val i: Int = 2 % 2
        // The group key is also passed to traceEventStart below, so the trace event and the
        // restart group refer to the same call site.
        val it: Composer = ex.startRestartGroup(-1226458984)
        ComposerKt.sourceInformation(it, "C(CircleImage)P(3,4,1,2,0:c#ui.graphics.Color,5:c#ui.graphics.Color)36@1416L19,35@1391L401:CircleImage.kt#4wy520")
        // Dirty flags: which arguments changed since the last composition.
        var `$dirty`: Int
        // Each parameter owns a three-bit slot in `$dirty`, and id owns the lowest one (mask 0x6
        // here). Bit 0 of `$default` means the caller omitted id, so the slot is set to 0x6 and id
        // is never compared. Bits already present under 0x6 in `$changed` are kept as the caller
        // gave them. Otherwise the composer compares id with its stored value and records 0x4 when
        // it differs or 0x2 when it is the same.
        if (`$default` and 0x1 != 0) {
            `$dirty` = `$changed` or 0x6
        } else if (`$changed` and 0x6 == 0) {
            val idFlag: Int
            if (it.changedInt(id)) {
                val step: Int = secondaryCounter + 63
                primaryCounter = step % 128
                val parity: Int = step % 2
                idFlag = 0x4
            } else {
                idFlag = 0x2
            }
            `$dirty` = idFlag or `$changed`
            val step: Int = secondaryCounter + 61
            primaryCounter = step % 128
            val parity: Int = step % 2
        } else {
            `$dirty` = `$changed`
        }
        // The second slot sits three bits higher (0x30). The same rule applies: 0x30 when the
        // value was defaulted, 0x20 when it changed and 0x10 when it is unchanged. Later slots use
        // 0x180, 0xc00, 0x6000 and 0x30000.
        val modifierDefault: Int = `$default` and 0x2
        if (modifierDefault != 0) {
            `$dirty` = `$dirty` or 0x30
        } else if (`$changed` and 0x30 == 0) {
            val step: Int = secondaryCounter + 105
            primaryCounter = step % 128
            val parity: Int = step % 2
            val modifierFlag: Int
            if (it.changed(imageModifier)) {
                val next: Int = primaryCounter + 97
                secondaryCounter = next % 128
                modifierFlag = if (next % 2 != 0) 19 else 32
            } else {
                modifierFlag = 16
            }
            `$dirty` = `$dirty` or modifierFlag
        }
        val textDefault: Int = `$default` and 0x4
        var contentDescription: String? = badgeText
        if (textDefault != 0) {
            `$dirty` = `$dirty` or 0x180
        } else if (`$changed` and 0x180 == 0) {
            `$dirty` = `$dirty` or (if (it.changed(badgeText)) 256 else 128)
        }
        val scaleDefault: Int = `$default` and 0x8
        var scale: ImageScale? = size
        if (scaleDefault != 0) {
            `$dirty` = `$dirty` or 0xc00
        } else if (`$changed` and 0xc00 == 0) {
            `$dirty` = `$dirty` or (if (it.changed(size)) 2048 else 1024)
        }
        // The Long named elevation is used below as the circle's background color, which is why it
        // is compared with changedLong rather than changed.
        val colorDefault: Int = `$default` and 0x10
        if (colorDefault != 0) {
            `$dirty` = `$dirty` or 0x6000
        } else if (`$changed` and 0x6000 == 0) {
            val colorFlag: Int
            if (it.changedLong(elevation)) {
                val step: Int = secondaryCounter + 1
                primaryCounter = step % 128
                colorFlag = if (step % 2 == 0) 30101 else 16384
            } else {
                colorFlag = 8192
            }
            `$dirty` = colorFlag or `$dirty`
        }
        val borderDefault: Int = `$default` and 0x20
        // border becomes the tint color of the image. When it is left null, no color filter is
        // applied.
        var borderColor: ColorValue? = border
        if (borderDefault != 0) {
            val step: Int = primaryCounter + 35
            secondaryCounter = step % 128
            val parity: Int = step % 2
            `$dirty` = `$dirty` or 0x30000
        } else if (0x30000 and `$changed` == 0) {
            val step: Int = secondaryCounter + 27
            primaryCounter = step % 128
            val parity: Int = step % 2
            `$dirty` = `$dirty` or (if (it.changed(border)) 131072 else 65536)
        }
        var backgroundColor: Long = elevation
        val modifier: Modifier?
        if ((0x12493 and `$dirty`) == 74898 && it.shouldSkip()) {
            it.skipToGroupEnd()
            // On a skip, the raw caller arguments are kept for the restart lambda, and none of the
            // defaults below are applied. Defaults are therefore worked out again on each run
            // rather than stored.
            modifier = imageModifier
        } else {
            // Bit 1 of `$default` means no modifier was given, so the empty Modifier.Companion is
            // used.
            modifier = if (modifierDefault != 0) {
                Modifier.Companion
            } else {
                imageModifier
            }
            if (textDefault != 0) {
                contentDescription = null
            }
            if (scaleDefault != 0) {
                scale = ImageScale.Companion.defaultScale()
            }
            if (colorDefault != 0) {
                val step: Int = secondaryCounter + 9
                primaryCounter = step % 128
                val parity: Int = step % 2
                backgroundColor = ColorValue.Companion.defaultColor()
            }
            if (borderDefault != 0) {
                val step: Int = primaryCounter + 89
                secondaryCounter = step % 128
                val parity: Int = step % 2
                borderColor = null
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1226458984, `$dirty`, -1, "com.example.emea.ui.composables.components.designsystem.CircleImage (CircleImage.kt:34)")
            }
            // `$dirty and 0xe` passes only the id slot to the loader as its changed bits.
            val painter: ImagePainter = PainterLoader.load(id, it, `$dirty` and 0xe)
            // The order of steps matters. aspectRatio(1f) makes the box square, clip cuts it to a
            // circle, and background paints backgroundColor inside that same circle shape. The
            // trailing false, 2, null are the synthetic default-argument form of aspectRatio.
            val clipped: Modifier = BackgroundModifiers.background(ClipModifiers.clip(AspectRatioModifiers.aspectRatio(modifier, 1.0f, false, 2, null), CommonShapes.circle()), backgroundColor, CommonShapes.circle())
            val tint: TintFilter?
            if (borderColor != null) {
                val packed: Long = borderColor.packedValue()
                tint = TintFilter.Companion.tint(packed)
            } else {
                tint = null
            }
            // The changed bits are moved into the slots that image expects. `($dirty shr 3) and
            // 0x70` brings the text slot (0x380) down to slot 1, so an unchanged text, 0x80,
            // becomes 0x10. `($dirty shl 3) and 0xe000` lifts the scale slot (0xe00) up to slot 4,
            // so a changed scale, 0x800, becomes 0x4000.
            ImageComposables.image(painter, contentDescription, clipped, null, scale, 0.0f, tint, it, ((`$dirty` shr 3) and 0x70) or ((`$dirty` shl 3) and 0xe000), 40)
            if (ComposerKt.isTraceInProgress()) {
                val step: Int = primaryCounter + 99
                secondaryCounter = step % 128
                val parity: Int = step % 2
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when the composer needs no restart for this group. In that
        // case no lambda is registered.
        val scope: RecomposeScope? = it.endRestartGroup()
        if (scope != null) {
            // The lambda captures the original `$changed` and `$default`, not `$dirty`. A restart
            // therefore re-evaluates the change bits and reapplies the defaults itself.
            scope.updateScope(ResourceImageRestarter(id, modifier, contentDescription, scale, backgroundColor, borderColor, `$changed`, `$default`))
        }
    }

    /**
     * In this form, badgeText is the model given to asyncImage, id is the Modifier, elevation is
     * the content description, size is the background color, modifier is the placeholder painter
     * and tint is the error painter. The names do not describe the roles.
     */
    @JvmStatic
    fun urlCircleImage(
        badgeText: String,
        id: Modifier?,
        imageSize: ImageScale?,
        elevation: String?,
        size: Long,
        modifier: ImagePainter?,
        tint: ImagePainter?,
        ex: Composer,
        `$changed`: Int,
        `$default`: Int,
    ) {
        val i: Int = 2 % 2
        val start: Int = secondaryCounter + 21
        primaryCounter = start % 128
        val startParity: Int = start % 2
        val it: Composer = ex.startRestartGroup(2061425901)
        ComposerKt.sourceInformation(it, "C(CircleImage)P(6,4,2,1,0:c#ui.graphics.Color,5)60@2089L388:CircleImage.kt#4wy520")
        // Dirty flags: which arguments changed since the last composition.
        var `$dirty`: Int
        // badgeText takes slot 0 (0x6). It can never be null, and it is compared with changed.
        if (`$default` and 0x1 != 0) {
            `$dirty` = `$changed` or 0x6
        } else if (`$changed` and 0x6 == 0) {
            `$dirty` = (if (it.changed(badgeText)) 4 else 2) or `$changed`
        } else {
            `$dirty` = `$changed`
        }
        val modifierDefault: Int = `$default` and 0x2
        if (modifierDefault != 0) {
            `$dirty` = `$dirty` or 0x30
        } else if (`$changed` and 0x30 == 0) {
            val step: Int = primaryCounter + 83
            secondaryCounter = step % 128
            val parity: Int = step % 2
            val modifierFlag: Int
            if (it.changed(id)) {
                val next: Int = primaryCounter + 123
                secondaryCounter = next % 128
                val nextParity: Int = next % 2
                modifierFlag = 32
            } else {
                modifierFlag = 16
            }
            `$dirty` = `$dirty` or modifierFlag
        }
        val scaleDefault: Int = `$default` and 0x4
        var scale: ImageScale? = imageSize
        if (scaleDefault != 0) {
            `$dirty` = `$dirty` or 0x180
        } else if (`$changed` and 0x180 == 0) {
            `$dirty` = `$dirty` or (if (it.changed(imageSize)) 256 else 128)
        }
        val textDefault: Int = `$default` and 0x8
        var contentDescription: String? = elevation
        if (textDefault != 0) {
            `$dirty` = `$dirty` or 0xc00
        } else if (`$changed` and 0xc00 == 0) {
            `$dirty` = `$dirty` or (if (it.changed(elevation)) 2048 else 1024)
        }
        val colorDefault: Int = `$default` and 0x10
        if (colorDefault != 0) {
            `$dirty` = `$dirty` or 0x6000
        } else if (`$changed` and 0x6000 == 0) {
            val colorFlag: Int
            if (it.changedLong(size)) {
                val step: Int = secondaryCounter + 41
                primaryCounter = step % 128
                colorFlag = if (step % 2 == 0) 19079 else 16384
            } else {
                colorFlag = 8192
            }
            `$dirty` = `$dirty` or colorFlag
        }
        val placeholderDefault: Int = `$default` and 0x20
        var placeholder: ImagePainter? = modifier
        if (placeholderDefault != 0) {
            `$dirty` = `$dirty` or 0x30000
        } else if (0x30000 and `$changed` == 0) {
            val placeholderFlag: Int
            // Painters are compared with changedInstance, which checks that the same instance was
            // passed rather than an equal one.
            if (!it.changedInstance(modifier)) {
                placeholderFlag = 65536
            } else {
                val step: Int = secondaryCounter + 13
                primaryCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                placeholderFlag = 131072
            }
            `$dirty` = `$dirty` or placeholderFlag
        }
        val errorDefault: Int = `$default` and 0x40
        if (errorDefault != 0) {
            `$dirty` = `$dirty` or 0x180000
        } else if (0x180000 and `$changed` == 0) {
            val step: Int = secondaryCounter + 25
            primaryCounter = step % 128
            val parity: Int = step % 2
            `$dirty` = `$dirty` or (if (it.changedInstance(tint)) 1048576 else 524288)
        }
        var backgroundColor: Long = size
        var skipped = false
        // This check covers seven slots. 0x92493 keeps bit 0 and each slot's 0x2-bit, and 0x92492
        // requires every slot to be unchanged or defaulted with bit 0 clear. Only then is
        // shouldSkip consulted, and `skipped` records the result.
        if ((0x92493 and `$dirty`) == 599186) {
            val step: Int = primaryCounter + 49
            secondaryCounter = step % 128
            val parity: Int = step % 2
            if (it.shouldSkip()) {
                it.skipToGroupEnd()
                skipped = true
            }
        }
        val layoutModifier: Modifier?
        val errorPainter: ImagePainter?
        if (skipped) {
            // When skipped, the raw modifier and error painter are carried into the restart
            // lambda, as in resourceCircleImage.
            layoutModifier = id
            errorPainter = tint
        } else {
            layoutModifier = if (modifierDefault != 0) {
                Modifier.Companion
            } else {
                id
            }
            if (scaleDefault != 0) {
                scale = ImageScale.Companion.defaultScale()
            }
            if (textDefault != 0) {
                contentDescription = null
            }
            if (colorDefault != 0) {
                val step: Int = secondaryCounter + 113
                primaryCounter = step % 128
                val parity: Int = step % 2
                backgroundColor = ColorValue.Companion.defaultColor()
                val next: Int = secondaryCounter + 113
                primaryCounter = next % 128
                val nextParity: Int = next % 2
            }
            if (placeholderDefault != 0) {
                placeholder = null
            }
            errorPainter = if (errorDefault != 0) {
                null
            } else {
                tint
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2061425901, `$dirty`, -1, "com.example.emea.ui.composables.components.designsystem.CircleImage (CircleImage.kt:59)")
            }
            val clipped: Modifier = BackgroundModifiers.background(ClipModifiers.clip(AspectRatioModifiers.aspectRatio(layoutModifier, 1.0f, false, 2, null), CommonShapes.circle()), backgroundColor, CommonShapes.circle())
            // Shifting by 6 moves each slot down by two, so the bits line up with asyncImage's
            // parameters. For example, the text slot (0x1c00) becomes 0x70, the placeholder slot
            // (0x70000) becomes 0x1c00, and the error slot (0x380000) becomes 0xe000.
            val `$dirty$iv`: Int = `$dirty` shr 6
            // The first changed int combines the model (slot 0) with the text, placeholder and
            // error slots. The second int gets `$dirty$iv and 0xe`, which is the scale slot (0x380
            // moved down to 0xe), because scale is the parameter that starts asyncImage's second
            // group of changed bits.
            RemoteImages.asyncImage(badgeText, contentDescription, clipped, placeholder, errorPainter, null, null, null, null, null, scale, 0.0f, null, 0, false, null, it, (`$dirty` and 0xe) or (`$dirty$iv` and 0x70) or (`$dirty$iv` and 0x1c00) or (0xe000 and `$dirty$iv`), `$dirty$iv` and 0xe, 64480)
            if (ComposerKt.isTraceInProgress()) {
                val step: Int = secondaryCounter + 123
                primaryCounter = step % 128
                val parity: Int = step % 2
                ComposerKt.traceEventEnd()
            }
        }
        val scope: RecomposeScope? = it.endRestartGroup()
        if (scope != null) {
            // The URL form registers app.TextPairRecompose with the captured arguments and the
            // original `$changed` and `$default`.
            scope.updateScope(app.TextPairRecompose(badgeText, layoutModifier, scale, contentDescription, backgroundColor, placeholder, errorPainter, `$changed`, `$default`))
        }
    }

    /**
     * Numeric slots are read through Number, so boxed Int and Long values both unpack. A wrong
     * type at any position fails the cast.
     */
    private fun invokeFromArgs(args: Array<Any?>): Any? {
        val id: Int = (args[0] as Number).toInt()
        val imageModifier: Modifier? = args[1] as Modifier?
        val badgeText: String? = args[2] as String?
        val size: ImageScale? = args[3] as ImageScale?
        val elevation: Long = (args[4] as Number).toLong()
        val border: ColorValue? = args[5] as ColorValue?
        val changed: Int = (args[6] as Number).toInt()
        val defaults: Int = (args[7] as Number).toInt()
        val composer: Composer = args[8] as Composer
        (args[9] as Number).toInt()
        val i: Int = 2 % 2
        val step: Int = primaryCounter + 9
        secondaryCounter = step % 128
        // Depending on the parity of the counter step, bit 0 is ORed into changed before it goes
        // through RecomposeScopeImplKt.update.
        resourceCircleImage(id, imageModifier, badgeText, size, elevation, border, composer, if (step % 2 != 0) RecomposeScopeImplKt.update(changed) else RecomposeScopeImplKt.update(changed or 1), defaults)
        val unit: Unit = Unit
        val next: Int = primaryCounter + 63
        secondaryCounter = next % 128
        val parity: Int = next % 2
        return unit
    }

    private fun resourceCircleImageRecompose(
        id: Int,
        imageModifier: Modifier?,
        badgeText: String?,
        size: ImageScale?,
        elevation: Long,
        border: ColorValue?,
        `$changed`: Int,
        `$default`: Int,
        composer: Composer,
        force: Int,
    ): Unit {
        return dispatch(arrayOf<Any?>(id, imageModifier, badgeText, size, elevation, border, `$changed`, `$default`, composer, force), -860985887, 860985887, id) as Unit
    }

    /**
     * Restarts for the URL form come here. The saved `$changed` goes through
     * RecomposeScopeImplKt.update, with bit 0 ORed in when the step is even, before urlCircleImage
     * runs again with the given composer.
     */
    private fun urlCircleImageRecompose(
        badgeText: String,
        id: Modifier?,
        imageSize: ImageScale?,
        elevation: String?,
        size: Long,
        modifier: ImagePainter?,
        tint: ImagePainter?,
        `$changed`: Int,
        `$default`: Int,
        composer: Composer,
        force: Int,
    ): Unit {
        val i: Int = 2 % 2
        val step: Int = primaryCounter + 71
        secondaryCounter = step % 128
        if (step % 2 != 0) {
            urlCircleImage(badgeText, id, imageSize, elevation, size, modifier, tint, composer, RecomposeScopeImplKt.update(`$changed`), `$default`)
        } else {
            urlCircleImage(badgeText, id, imageSize, elevation, size, modifier, tint, composer, RecomposeScopeImplKt.update(`$changed` or 1), `$default`)
        }
        return Unit
    }

    /**
     * ResourceImageRestarter calls this. The arguments are packed into the positional array that
     * dispatch forwards to invokeFromArgs, and the result is cast to Unit.
     */
    @JvmStatic
    fun restartResourceCircleImage(
        id: Int,
        imageModifier: Modifier?,
        badgeText: String?,
        size: ImageScale?,
        elevation: Long,
        border: ColorValue?,
        `$changed`: Int,
        `$default`: Int,
        composer: Composer,
        force: Int,
    ): Unit {
        val i: Int = 2 % 2
        val step: Int = primaryCounter + 1
        secondaryCounter = step % 128
        if (step % 2 != 0) {
            val unit: Unit = dispatch(arrayOf<Any?>(id, imageModifier, badgeText, size, elevation, border, `$changed`, `$default`, composer, force), -860985887, 860985887, id) as Unit
            throw NullPointerException()
        }
        return dispatch(arrayOf<Any?>(id, imageModifier, badgeText, size, elevation, border, `$changed`, `$default`, composer, force), -860985887, 860985887, id) as Unit
    }

    @JvmStatic
    fun restartUrlCircleImage(
        badgeText: String,
        id: Modifier?,
        imageSize: ImageScale?,
        elevation: String?,
        size: Long,
        modifier: ImagePainter?,
        tint: ImagePainter?,
        `$changed`: Int,
        `$default`: Int,
        composer: Composer,
        force: Int,
    ): Unit {
        val i: Int = 2 % 2
        val step: Int = primaryCounter + 97
        secondaryCounter = step % 128
        if (step % 2 != 0) {
            urlCircleImageRecompose(badgeText, id, imageSize, elevation, size, modifier, tint, `$changed`, `$default`, composer, force)
            throw NullPointerException()
        }
        return urlCircleImageRecompose(badgeText, id, imageSize, elevation, size, modifier, tint, `$changed`, `$default`, composer, force)
    }
}

// Re-runs the resource CircleImage with the captured arguments when its scope is recomposed.
internal class ResourceImageRestarter(
    private val id: Int,
    private val imageModifier: Modifier?,
    private val badgeText: String?,
    private val size: ImageScale?,
    private val elevation: Long,
    private val border: ColorValue?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The argument order must match restartResourceCircleImage, since that method packs the fields
     * by position into dispatch's array.
     */
    override fun invoke(composer: Composer, flags: Int) {
        CircleImages.restartResourceCircleImage(id, imageModifier, badgeText, size, elevation, border, changed, defaults,
            composer, flags)
    }
}
