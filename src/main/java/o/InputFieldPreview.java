/*
 * An interface that writes content with an alignment and an enabled flag, applies a style that
 * reports a FontExtensionsKt result to onResult, and reads a getLambda3frames_release.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract interface InputFieldPreview
{
  public abstract void write(ComposableSingletonsInputFieldKtlambda31 content, TextAlignExtensionKt alignment, boolean enabled);
  
  public abstract void applyStyle(UnderlineConstants style, boolean enabled, Function1<? super FontExtensionsKt, Unit> onResult);
  
  public abstract getLambda3frames_release read();
}
