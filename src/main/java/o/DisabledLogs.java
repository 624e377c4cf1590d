package o;

import com.urbanairship.UAirship;

public class DisabledLogs {

    // Keeps the parsed channel if it is the fallback or a registered channel, else uses the fallback.
    public static String resolveChannel(String parsedChannelId, String fallbackChannelId) {
        // A null parsed id always yields the fallback, without any lookup.
        if (parsedChannelId == null) {
            return fallbackChannelId;
        }

        // fallbackChannelId must not be null here, or equals throws.
        if (fallbackChannelId.equals(parsedChannelId) || UAirship._init_lambda3().addMenuProvider().r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parsedChannelId) != null) {
            return parsedChannelId;
        }

        AppLog.read("Notification channel %s does not exist. Falling back to %s", parsedChannelId, fallbackChannelId);
        return fallbackChannelId;
    }
}
