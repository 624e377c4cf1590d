/*
 * Extends the AccountSettings listener contract and exposes a DefaultBroadcastSupported instance
 * as the shared DEFAULT.
 */
package common;

public interface BroadcastSupported extends AccountSettings.Listener {
    public static final BroadcastSupported DEFAULT = new DefaultBroadcastSupported();
}
