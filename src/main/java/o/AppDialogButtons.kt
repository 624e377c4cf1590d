package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import common.SecondaryButtonColor

// AppDialog's buttons as it calls them (a text, a click, the label read out for it, a modifier): the design system's
// buttons of ButtonKt in their default style, enabled and not loading. The stand-in Compose keeps no semantics, so
// the label is read out by nothing.

@Composable
fun PrimaryButton(text: String, clickAction: () -> Unit, accessibilityLabel: String?, modifier: Modifier = Modifier) =
    PrimaryButton(text, clickAction, awaitSearchByText.Green, modifier, true, false, currentComposer, 0, 0)

@Composable
fun SecondaryButton(text: String, clickAction: () -> Unit, accessibilityLabel: String?, modifier: Modifier = Modifier) =
    SecondaryButton(text, clickAction, SecondaryButtonColor.Black, modifier, true, false, currentComposer, 0, 0)

@Composable
fun SecondaryLinkButton(text: String, accessibilityLabel: String?, clickAction: () -> Unit, modifier: Modifier = Modifier) =
    QuaternaryButton(text, clickAction, awaitSearchByTextdefault.GreenAccent, modifier, true, null, null, currentComposer, 0, 0)
