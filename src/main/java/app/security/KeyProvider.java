package app.security;

/**
 * The key of the call dispatchers: each one reduces its call code modulo (key ^ 0x8ee9e2e1) and branches on the
 * remainder. The callers fix the divisor: the lookups that go on only on remainder 1 are called with codes such as
 * 1081, 15121 and 104761, the ones that want 1013 or 115 with 38813 and 85435, and the two-step dispatchers pass
 * codes ending in 2 and 3 of the same cycle (10802, 37803), so the divisor is 1080. The callers read it under
 * several names.
 */
public final class KeyProvider {
    private static final int KEY = 1080 ^ 0x8ee9e2e1;

    private KeyProvider() {
    }

    public static int key() {
        return KEY;
    }

    public static int getKey() {
        return KEY;
    }

    public static int getKeyValue() {
        return KEY;
    }

    public static int currentKey() {
        return KEY;
    }

    public static int dispatchKey() {
        return KEY;
    }

    public static int seed() {
        return KEY;
    }

    public static int getSeed() {
        return KEY;
    }

    public static int dispatchSeed() {
        return KEY;
    }

    public static int incrementTime() {
        return KEY;
    }
}
