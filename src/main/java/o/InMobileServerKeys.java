/*
 * An in-app display type, where getDisplayType always returns IN_APP_DISPLAY, fixed when the field
 * is initialised, and read returns the networking field unchanged.
 */
package o;

public final class InMobileServerKeys implements getRuntimeVersionInfo {
  private MMENetworking networking;
  private final AutoValue_CrashlyticsReport_Session_Event_Application_Execution_ThreadBuilder displayType = AutoValue_CrashlyticsReport_Session_Event_Application_Execution_ThreadBuilder.IN_APP_DISPLAY;
  
  @Override
  public AutoValue_CrashlyticsReport_Session_Event_Application_Execution_ThreadBuilder getDisplayType()
  {
    return this.displayType;
  }
  
  @Override
  public MMENetworking read()
  {
    return this.networking;
  }
}
