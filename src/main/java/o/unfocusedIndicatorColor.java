/*
 * Declares a summary subtype whose implementations expose a JSON object, accept raw bytes and a
 * duration, report an enabled flag and hand out styling objects, emojiFlag entries and an
 * ExecutorService.
 */
package o;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.ExecutorService;

public interface unfocusedIndicatorColor extends summary {
    TitleConstants getTitle();

    JsonObject getJson();

    void writeBytes(byte[] bytes);

    void setDuration(long duration);

    boolean isEnabled();

    Long getOptionalLong();

    List<emojiFlag> getEmojiFlags();

    long getDurationNanos();

    TextStyleExtensionsKt getStyleExtensions();

    UnderlineConstants getUnderlineConstants();

    ExecutorService getExecutor();
}
