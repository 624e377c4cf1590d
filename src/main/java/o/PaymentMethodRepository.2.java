package o;

import com.jaldara.emea.data.vo.PaymentMethod;
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Payment-method storage as suspend functions, each taking a Continuation. observe instead returns
 * a Flow of the whole list. Writes take entities, while reads return PaymentMethod.
 */
public interface PaymentMethodRepository {
    Object deleteByIds(ArrayList<String> arrayList, Continuation<? super Unit> $completion);

    Object getAll(Continuation<? super List<PaymentMethod>> $completion);

    Object getById(String str, Continuation<? super PaymentMethod> $completion);

    Flow<List<PaymentMethod>> observe();

    Object replaceAll(List<? extends PaymentMethodEntity> list, Continuation<? super Unit> $completion);

    Object save(PaymentMethodEntity paymentMethodEntity, Continuation<? super Unit> $completion);
}
