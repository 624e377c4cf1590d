/*
 * An interface that loads a list of toComposeFontWeight items from a given File.
 */
package o;

import java.io.File;
import java.util.List;

public abstract interface InputFieldKtInputField2
{
  public abstract List<toComposeFontWeight> load(File file);
}
