// Stand-in for material3's TextField as @Composable source calls it (androidx.compose.material3): the Text stand-in
// showing the value, its modifier marked with onValueChange, which is called when the text is changed. Nothing is
// typed or drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class TextInputElement(val onValueChange: (String) -> Unit) : o.Modifier.Element

@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) =
    Text(value, modifier.then(TextInputElement(onValueChange)))
