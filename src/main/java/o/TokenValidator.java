/*
 * Decides whether a stored installation token needs refreshing, using the clock of an
 * InstallationConfig. It also offers token-shape string checks and a random millisecond delay, all
 * from one lazily created instance.
 */
package o;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    /**
     * Matches a whole string of 39 characters: a leading A, then 38 letters, digits, underscores
     * or hyphens.
     */
    private static final Pattern AUTH_TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static final long EXPIRY_MARGIN_SECONDS = TimeUnit.HOURS.toSeconds(1);
    private static TokenValidator instance;
    private final InstallationConfig config;

    private TokenValidator(InstallationConfig installationConfig) {
        this.config = installationConfig;
    }

    public static TokenValidator getInstance() {
        return getInstance(ConfigFactory.getConfig());
    }

    /**
     * The first call fixes the config; later calls return that instance and ignore their argument.
     */
    public static TokenValidator getInstance(InstallationConfig installationConfig) {
        if (instance == null) {
            instance = new TokenValidator(installationConfig);
        }
        return instance;
    }

    public boolean needsRefresh(PersistedInstallationEntry2 persistedInstallationEntry2) {
        if (TextUtils.isEmpty(persistedInstallationEntry2.getToken())) {
            return true;
        }
        // Example: created at 1000 s with expiresIn 3600 gives 4600; at now = 1100 the limit is
        // 1100 + 3600 = 4700, so a refresh is needed.
        return persistedInstallationEntry2.getTokenCreationTime() + persistedInstallationEntry2.getExpiresIn() < nowSeconds() + EXPIRY_MARGIN_SECONDS;
    }

    public long nowSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis());
    }

    public long currentTimeMillis() {
        return this.config.currentTimeMillis();
    }

    static boolean containsColon(String str) {
        return str.contains(":");
    }

    static boolean isAuthToken(String str) {
        return AUTH_TOKEN_PATTERN.matcher(str).matches();
    }

    public long randomMillis() {
        // Math.random() lies in [0, 1), so the cast truncates to 0..999 milliseconds.
        return (long) (Math.random() * 1000.0d);
    }
}
