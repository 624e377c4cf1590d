package o;

import com.jaldara.emea.data.vo.PaymentMethod;
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Payment-method storage as suspend functions, each taking a Continuation. observePaymentMethods instead returns
 * a Flow of the whole list. Writes take entities, while reads return PaymentMethod.
 */
public interface PaymentMethodDataSource {
    Object deletePaymentMethods(ArrayList<String> arrayList, Continuation<? super Unit> $completion);

    Object getPaymentMethods(Continuation<? super List<PaymentMethod>> $completion);

    Object getPaymentMethod(String str, Continuation<? super PaymentMethod> $completion);

    Flow<List<PaymentMethod>> observePaymentMethods();

    Object replacePaymentMethods(List<? extends PaymentMethodEntity> list, Continuation<? super Unit> $completion);

    Object savePaymentMethod(PaymentMethodEntity paymentMethodEntity, Continuation<? super Unit> $completion);
}
