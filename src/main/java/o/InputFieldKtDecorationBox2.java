/*
 * A Runnable implementation whose run does nothing when it is called.
 */
package o;

public final class InputFieldKtDecorationBox2
  implements InputFieldKtCircleOutlineInputFieldPreview2
{
  @Override
  public void run()
  {
  }
}
