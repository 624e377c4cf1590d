// The app's compiled composables and Compose's compiled members as the @Composable source files of the rewards and
// rich content cards call them (stand-in glue between the two forms of the Compose stand-in): the source form hands
// on the composer the Compose compiler plugin passes (currentComposer); Compose's own members under the names those
// files give them (stringResource with format arguments, Modifier.height, Int.dp).
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app's chip (SelectableChipKt.ChipContent, "SbxChip") as the redeem-reward chip calls it: the icon leads. */
@Composable
fun ChipComponent(
    text: String,
    onClick: () -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ((Composer, Int) -> Unit)? = null
) = ChipContent(text, onClick, selected, modifier, enabled, icon, null, currentComposer, 0, 0)

/** stringResource(id, vararg formatArgs) (StringResources_androidKt) in its source form. */
@Composable
fun StringResources_androidKt.write(id: Int, vararg formatArgs: Any?): String =
    StringResources_androidKt.stringResource(id, formatArgs, currentComposer, 0)

/** Int.dp (androidx.compose.ui.unit.DpKt) as the redeem-reward chip names it. */
fun Int.RemoteActionCompatParcelizer(): Dp = Dp(toFloat())

/** Modifier.height(Dp) (SizeKt.height, compiled as r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) as an extension. */
fun Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(height: Dp): Modifier = SizeKt.height(this, height)

/** The app's loading modifier (ComposeExt's shimmer, CrashlyticsCoreExternalSyntheticLambda6) in source form, its corner radius left at its default. */
@Composable
fun Modifier.loadingShimmer(shimmer: Shimmer, enabled: Boolean): Modifier =
    CrashlyticsCoreExternalSyntheticLambda6.shimmer(this, shimmer, enabled, 0f, currentComposer, 0, 4)
