// Stands in for Compose UI's stringResource (androidx.compose.ui.res) as source content calls it: the string of
// the composition's context, read through the o.StringResources_androidKt stand-in.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = o.StringResources_androidKt.stringResource(id, currentComposer, 0)
