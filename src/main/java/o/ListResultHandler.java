/*
 * Adapts BaseActivity.handleListResult to a Kotlin one-argument function: invoke casts its
 * argument to List, passes it with the stored activity, and returns the resulting Unit.
 */
package o;

import com.jaldara.emea.ui.activities.BaseActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListResultHandler implements Function1 {
    private static int counter = 1;
    private static int lastCounter;
    public final BaseActivity activity;

    public ListResultHandler(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object list) {
        int i = 2 % 2;
        int count = counter;
        // Starting from counter 1, lastCounter becomes 60, which is even, so the call is made once
        // and its Unit returned; counter then becomes (60 + 75) mod 128 = 7, which is odd again
        // for the next call.
        lastCounter = (count + 59) % 128;
        if ((count + 59) % 2 != 0) {
            BaseActivity.handleListResult(this.activity, (List) list);
            throw null;
        }
        Unit result = BaseActivity.handleListResult(this.activity, (List) list);
        int nextCount = lastCounter;
        counter = (nextCount + 75) % 128;
        int parity = (nextCount + 75) % 2;
        return result;
    }
}
