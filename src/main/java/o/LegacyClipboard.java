/*
 * Empty interface kept only as a deprecated type. The annotation points callers to Clipboard in
 * androidx.compose.ui.platform.
 */
package o;

import kotlin.ReplaceWith;

@kotlin.Deprecated(
   message = "Use Clipboard instead, which supports suspend functions.",
   replaceWith = @ReplaceWith(
      expression = "Clipboard",
      imports = {"androidx.compose.ui.platform.Clipboard"}
   )
)
public interface LegacyClipboard {

}
