/*
 * Holds an ActivityHandler and a StartupException set at construction and returns them through
 * getters; no setters exist, although the fields are not final.
 */
package o;

public final class NullRequestDataException {
  private ActivityHandler handler;

  private StartupException startup;

  public NullRequestDataException(ActivityHandler handler, StartupException startup) {
    this.handler = handler;
    this.startup = startup;
  }

  public final ActivityHandler getHandler() {
    return handler;
  }

  public final StartupException getStartup() {
    return startup;
  }
}
