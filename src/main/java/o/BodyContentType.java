/*
 * Turns TTS content into an Android TtsSpan. Verbatim text becomes a verbatim span of its text,
 * and any other content type throws NoWhenBranchMatchedException.
 */
package o;

import android.text.style.TtsSpan;

import kotlin.NoWhenBranchMatchedException;

public final class BodyContentType {
    public static final TtsSpan fromResponse(TtsContent content) {
        if (content instanceof VerbatimText) {
            return fromError((VerbatimText) content);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final TtsSpan fromError(VerbatimText verbatim) {
        return new TtsSpan.VerbatimBuilder(verbatim.text()).build();
    }
}
