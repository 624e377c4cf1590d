// Stand-in for Compose UI's resource readers as @Composable source calls them (androidx.compose.ui.res): the
// string and painter stand-ins of package o, given the composer the Compose compiler plugin passes.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = o.StringResources_androidKt.stringResource(id, currentComposer, 0)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    o.StringResources_androidKt.stringResource(id, formatArgs, currentComposer, 0)

@Composable
fun painterResource(id: Int): o.Painter = o.getDeeplinkUrl.painterResource(id, currentComposer, 0)
