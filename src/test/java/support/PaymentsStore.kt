package support

import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import o.PaymentMethodDataSource

/** The payments Realm's local source in the test's place: it keeps the cards it is given. */
class PaymentsStore(private val methods: MutableStateFlow<List<PaymentMethod>>) : PaymentMethodDataSource {
    override suspend fun deletePaymentMethods(arrayList: ArrayList<String>) {
        methods.value = methods.value.filter { it.paymentMethodId !in arrayList }
    }
    override suspend fun getPaymentMethods(): List<PaymentMethod> = methods.value
    override suspend fun getPaymentMethod(str: String): PaymentMethod = methods.value.first { it.paymentMethodId == str }
    override fun observePaymentMethods(): Flow<List<PaymentMethod>> = methods
    override suspend fun replacePaymentMethods(list: List<PaymentMethodEntity>) {
        methods.value = list.map { it.toPaymentMethod() }
    }
    override suspend fun savePaymentMethod(paymentMethodEntity: PaymentMethodEntity) {
        methods.value = methods.value.filter { it.paymentMethodId != paymentMethodEntity.paymentMethodId } +
            paymentMethodEntity.toPaymentMethod()
    }
}
