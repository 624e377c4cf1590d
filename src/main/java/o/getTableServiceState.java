/*
 * Maps biometric error codes to their constant names through one shared instance. getErrorName
 * passes a fixed call id and the code to dispatch. dispatch checks that id against KeyProvider's
 * key and then switches on the code. When the check fails, getErrorName returns null instead of a
 * name.
 */
package o;

import app.security.KeyProvider;

public final class getTableServiceState {
    public static final getTableServiceState instance = new getTableServiceState();

    public final String getErrorName(int n) {
        return (String) this.dispatch(7561, n);
    }

    private final Object dispatch(int n, Object ... objectArray) {
        // the call id has to match the key, else nothing is returned
        if (n % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        // The first vararg is the error code, and it replaces the call id, which is no longer
        // needed after the check.
        n = (Integer)objectArray[0];
        switch (n) {
            // Any code without a case gives BIOMETRIC_ERROR_UNKNOWN. This includes 6, 0 and
            // negative values, so for example 6 maps to UNKNOWN.
            default: {
                return "BIOMETRIC_ERROR_UNKNOWN";
            }
            case 15: {
                return "BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED";
            }
            case 14: {
                return "BIOMETRIC_ERROR_NO_DEVICE_CREDENTIAL";
            }
            case 13: {
                return "BIOMETRIC_ERROR_NEGATIVE_BUTTON";
            }
            case 12: {
                return "BIOMETRIC_ERROR_HW_NOT_PRESENT";
            }
            case 11: {
                return "BIOMETRIC_ERROR_NO_BIOMETRICS";
            }
            case 10: {
                return "BIOMETRIC_ERROR_USER_CANCELED";
            }
            case 9: {
                return "BIOMETRIC_ERROR_LOCKOUT_PERMANENT";
            }
            case 8: {
                return "BIOMETRIC_ERROR_VENDOR";
            }
            case 7: {
                return "BIOMETRIC_ERROR_LOCKOUT";
            }
            case 5: {
                return "BIOMETRIC_ERROR_CANCELED";
            }
            case 4: {
                return "BIOMETRIC_ERROR_NO_SPACE";
            }
            case 3: {
                return "BIOMETRIC_ERROR_TIMEOUT";
            }
            case 2: {
                return "BIOMETRIC_ERROR_UNABLE_TO_PROCESS";
            }
            // Code 1 has no body, so it falls out of the switch to the return below.
            case 1: 
        }
        // Reached only for code 1, because every other path returns inside the switch.
        return "BIOMETRIC_ERROR_HW_UNAVAILABLE";
    }

    /**
     * Private, so instance is the only object of this class.
     */
    private getTableServiceState() {
    }
}
