/*
 * Resolves settings from a source and configures a runtime context from one.
 */
package common;

public interface SettingsResolver {
    ResolvedSettings resolve(SettingsSource settingsSource);

    void configure(RuntimeContext runtimeContext, SettingsSource settingsSource);
}
