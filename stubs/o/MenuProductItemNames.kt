// Names under which the menu's product item (o/MenuProductItem.kt) reaches the Compose stand-ins of package o: each
// function hands on to the stand-in member these callers mean by its name (clickable, clip, the intrinsic height,
// CircleShape, ContentScale.FillBounds, coil's AsyncImage, Spacer, fillMaxWidth, width, TextAlign.Start,
// TextOverflow.Ellipsis, Text, Icon, Color.Unspecified, stringResource, the Row's measure policy, the restart scope's
// updateScope). Nothing is drawn.
package o

/** Modifier.clickable with its compiled defaults. */
fun ClickableKt.withClick(
    modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int,
    marker: Any?
): Modifier = IconCompatParcelizer(modifier, enabled, onClickLabel, role, onClick, defaults, marker)

/** Modifier.clip. */
fun ClipKt.withClip(modifier: Modifier?, shape: Shape): Modifier = clip(modifier, shape)

/** Modifier.height(IntrinsicSize). */
fun IntrinsicKt.withIntrinsicHeight(modifier: Modifier?, size: IntrinsicSize): Modifier = IconCompatParcelizer(modifier, size)

/** The shape file's one shape without arguments: CircleShape. */
fun RoundedCornerShapeKt.defaultShape(): Shape = CircleShape

/** Modifier.aspectRatio with its compiled defaults. */
fun AspectRatioKt.withAspectRatio(modifier: Modifier?, ratio: Float, matchHeightConstraintsFirst: Boolean, defaults: Int, marker: Any?): Modifier =
    aspectRatio(modifier, ratio, matchHeightConstraintsFirst, defaults, marker)

/** ContentScale.FillBounds. */
fun checkSdkClickResponseI.Companion_2.fillScale(): checkSdkClickResponseI = FillBounds

/** coil's AsyncImage, as RemoteImage.show. */
fun buildSingleThreadExecutorService.show(
    model: String?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?,
    fallback: Painter?, onLoading: Any?, onSuccess: Any?, onError: Any?, alignment: Any?,
    contentScale: checkSdkClickResponseI?, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean,
    modelEqualityDelegate: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = asyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment,
    contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate, composer, changed, changed1, defaults)

/** Spacer. */
fun SpacerKt.space(modifier: Modifier?, composer: Composer, changed: Int) = Spacer(modifier, composer, changed)

/** Modifier.fillMaxWidth and Modifier.width. */
fun SizeKt.withFullWidth(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?) = fillMaxWidth(modifier, fraction, mask, marker)
fun SizeKt.withWidth(modifier: Modifier?, width: Any?) = width(modifier, width)

/** TextAlign.Start (its packed value, as the compiled callers box it) and TextOverflow.Ellipsis. */
fun TextAlignment.Companion.leading(): Int = Start.value
fun TextOverflow.Companion.truncate(): TextOverflow = Ellipsis

/** The shorter Text form the unavailable label calls (no font style, family or line limits): bit 1 of defaults leaves the modifier at its default. */
fun TextKt.render(
    text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Any?, softWrap: Boolean, onTextLayout: Any?,
    style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = Text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, Int.MAX_VALUE, 1, onTextLayout, style, composer, changed, changed1, defaults and 2)

/** Icon. */
fun getCurrentList.show(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) =
    Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

/** Color.Unspecified, an icon's tint left to the icon. */
fun Color.Companion.none(): Color = Unspecified

/** stringResource. */
fun StringResources_androidKt.load(id: Int, composer: Composer, changed: Int): String = stringResource(id, composer, changed)

/** The Row's measure policy. */
fun RowKt.rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowMeasurePolicy(arrangement, alignment, composer, changed)

/** A Row's vertical alignment as the product item gives it: CenterVertically. */
fun Alignment.Companion.rowAlignment() = Companion_2.CenterVertically

/** The restart scope's updateScope. */
fun RecomposeScope.onUpdate(block: (Composer, Int) -> Unit) = updateScope(block)
