/*
 * Pairs a flag with a spinner so that the spinner's notify check can run later as a zero-argument
 * function. Invoking it passes both stored values to SbxSpinner.shouldNotifySelection and returns
 * that Boolean.
 */
package o;

import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner;

import kotlin.jvm.functions.Function0;

public final class LogFileManagerNoopLogStore implements Function0 {
    private static int counter = 0;
    private static int lastCounter = 1;
    public final boolean shouldNotify;
    public final SbxSpinner spinner;

    public LogFileManagerNoopLogStore(boolean z, SbxSpinner sbxSpinner) {
        this.shouldNotify = z;
        this.spinner = sbxSpinner;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        i = lastCounter + 121;
        counter = i % 128;
        i %= 2;
        // The stored values are fixed at construction, so every invocation asks the same question.
        Boolean result = SbxSpinner.shouldNotifySelection(this.shouldNotify, this.spinner);
        i = lastCounter + 1;
        counter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return result;
    }
}
