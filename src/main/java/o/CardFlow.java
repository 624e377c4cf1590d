/*
 * Lets a component attach to a CrashlyticsController2 and report a chosen Card through a Function1
 * callback.
 */
package o;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CardFlow {
    void attach(CrashlyticsController2 crashlyticsController2);

    void setOnCardSelected(Function1<? super Card, Unit> function1);
}
