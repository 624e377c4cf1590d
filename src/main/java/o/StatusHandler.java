/*
 * Callbacks receiving an installation entry or an exception, each returning a boolean.
 */
package o;

interface StatusHandler {
    boolean handleEntry(PersistedInstallationEntry2 persistedInstallationEntry2);

    boolean handleException(Exception exc);
}
