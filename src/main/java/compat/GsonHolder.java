/*
 * Holds one shared Gson instance and hands it out through the remainder-based dispatch switch.
 */
package compat;

import com.google.gson.Gson;

import app.security.KeyProvider;

public final class GsonHolder {
    public static final Gson gson = new Gson();

    public static final Gson getGson() {
        return (Gson) dispatch(12962, new Object[0]);
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (KeyProvider.seed() ^ 0x8ee9e2e1)) {
            // Here remainder 2, not 1, returns the instance; any other remainder makes getGson
            // return null.
            case 2:
                return gson;
            default:
                return null;
        }
    }
}
