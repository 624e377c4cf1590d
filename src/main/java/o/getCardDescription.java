/*
 * Click handler that forwards the clicked View, with the stored task and milk option, to
 * resolveTask.onOptionClicked and returns its result.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.OnboardingMilkOptionViewData;

import kotlin.jvm.functions.Function1;

public final class getCardDescription implements Function1 {
    private static int flowCounter;
    private static int flowState = 1;
    public final resolveTask task;
    public final OnboardingMilkOptionViewData milkOption;

    public getCardDescription(resolveTask task, OnboardingMilkOptionViewData milkOption) {
        this.task = task;
        this.milkOption = milkOption;
    }

    @Override
    public final Object invoke(Object view) {
        int i = 2 % 2;
        // flowCounter is private and never assigned here, so it stays 0: i1 is always 59, i2 is 1,
        // and the final return runs.
        int i1 = flowCounter + 59;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        resolveTask task = this.task;
        // The even branch always ends in a NullPointerException.
        if (i2 == 0) {
            resolveTask.onOptionClicked(task, milkOption, (View) view);
            ((Object) null).hashCode();
            throw null;
        }
        return resolveTask.onOptionClicked(task, milkOption, (View) view);
    }
}
