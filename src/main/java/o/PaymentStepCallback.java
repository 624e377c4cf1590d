/*
 * Contract for a component that attaches to a CrashlyticsController2 and exposes three separate
 * hooks: a CardSelectionListener for chosen cards, a Function1 taking a CardRecord, and a
 * Refreshable whose refresh takes no arguments.
 */
package o;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PaymentStepCallback {

    interface CardSelectionListener {
        void onCardSelected(Card card);
    }

    interface Refreshable {
        void refresh();
    }

    void attach(CrashlyticsController2 crashlyticsController2);

    void setCardSelectionListener(CardSelectionListener cardSelectionListener);

    void setRecordCallback(Function1<? super CardRecord, Unit> function1);

    void setRefreshListener(Refreshable refreshable);
}
