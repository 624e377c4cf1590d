/*
 * Implements TimeSource with both methods reading System.currentTimeMillis, so both report the
 * same wall clock.
 */
package o;

public final class TextLabelState implements TimeSource {
  @Override
  public long getTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public long getWallClockMillis() {
    return System.currentTimeMillis();
  }
}
