/*
 * Keeps payment methods in step between a remote data source and a local store, and holds a
 * billing address in memory. Reads and the observable flow come only from the local source. Writes
 * go to the remote source first, and most of them then save its response locally. Every remote
 * write attaches a fresh riskService.assessRisk() result to its request. loadPaymentMethods is the
 * one method that pulls the full remote list and replaces the local copy.
 */
package o

import app.PaymentMethodMapper
import app.PaymentMethodsDataSource
import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.BillingAddressDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.ChallengeDetailsDTO
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * The billing address lives only in this instance, so it is lost when the repository is recreated
 * and is not shared with other instances.
 */
class PaymentMethodRepositoryImpl(
    private val remoteSource: PaymentMethodsDataSource,
    private val localSource: PaymentMethodDataSource,
    private val riskService: AccertifyRiskService
) : PaymentMethodRepository {

    // Stored in memory only.
    private var billingAddress: BillingAddressDTO? = null

    override suspend fun getPaymentMethod(paymentMethodId: String): PaymentMethod? {
        return localSource.getPaymentMethod(paymentMethodId)
    }

    override suspend fun fetchPaymentMethods(): List<PaymentMethod> {
        return localSource.getPaymentMethods()
    }

    /**
     * Returns the remote list mapped to domain models and also overwrites the local store with it;
     * if the remote fetch throws, the local store is left unchanged.
     */
    override suspend fun loadPaymentMethods(): List<PaymentMethod> {

        return remoteSource.fetchPaymentMethods()
            .map {
                // Converts to domain model
                it.toPaymentMethod()
            }
            .also { paymentMethodList ->
                // Converts to entity
                PaymentMethodMapper.convertDTOs2Entities(paymentMethodList)
                    .also { entityList ->
                        // Saves to the local source
                        localSource.replacePaymentMethods(entityList)
                    }
            }
    }

    override suspend fun replacePaymentMethods(paymentMethods: List<PaymentMethod>) {
        localSource.replacePaymentMethods(PaymentMethodMapper.convertDTOs2Entities(paymentMethods))
    }

    /**
     * Deletes each id remotely in its own child coroutine, so the requests run concurrently.
     * supervisorScope returns only after every child finishes, and runCatching keeps one failed
     * delete from cancelling the others. Ids whose delete failed stay in the local store. Example:
     * with ids a, b and c where b fails, only a and c are removed locally.
     */
    override suspend fun delegate(paymentMethodIds: ArrayList<String>) {

        val deletedPaymentMethodIds = arrayListOf<String>()
        supervisorScope {
            for (paymentMethodId in paymentMethodIds) {
                launch {
                    runCatching {
                        // Each delete gets its own risk assessment, and because that call sits
                        // inside runCatching, a failing assessment counts as a failed delete for
                        // that id.
                        val deleteReq = AccertifyRiskContainerDTO(
                            riskService.assessRisk()
                        )
                        remoteSource.deletePaymentMethod(paymentMethodId, deleteReq)
                    }.onSuccess {
                        deletedPaymentMethodIds.add(paymentMethodId)
                    }

                }
            }
        }

        // Remove locally only the payment methods deleted remotely
        localSource.deletePaymentMethods(deletedPaymentMethodIds)

    }

    override suspend fun getBillingAddress(): BillingAddressDTO? {
        return billingAddress
    }

    override suspend fun saveBillingAddress(dto: BillingAddressDTO) {
        billingAddress = dto
    }

    /**
     * Unlike the other writes, the remote result is handed back to the caller and nothing is
     * stored locally.
     */
    override suspend fun createPaymentMethod(paymentMethodDTO: PaymentMethodDTO): RequiredActionDTO? {
        val requestDTO = paymentMethodDTO.copy(
            risk = riskService.assessRisk()
        )

        return remoteSource.getRequiredAction(requestDTO)
    }

    override suspend fun updatePaymentMethod(paymentMethodDTO: PaymentMethodDTO) {
        val paymentMethodId = paymentMethodDTO.paymentMethodId.orEmpty()

        // The last four digits are not sent with the update
        val requestDTO = paymentMethodDTO.copy(
            cardLast4Digits = null,
            risk = riskService.assessRisk()
        )

        val responseDTO = remoteSource.updatePaymentMethod(paymentMethodId, requestDTO)
            // Restores the last four digits and the payment type from the original DTO
            .copy(
                cardLast4Digits = paymentMethodDTO.cardLast4Digits,
                paymentType = paymentMethodDTO.paymentType
            )

        val paymentMethodEntity = PaymentMethodMapper.convertDTO2Entity(responseDTO)

        localSource.savePaymentMethod(paymentMethodEntity)
    }

    override suspend fun savePaymentMethod(paymentMethodDTO: PaymentMethodDTO) {
        // The session href serves as the remote id, and session is cleared in the body, so it
        // reaches the server only as the id.
        val paymentMethodId = paymentMethodDTO.session?.href.orEmpty()

        val requestDTO = paymentMethodDTO.copy(
            risk = riskService.assessRisk(),
            session = null
        )
        val responseDTO = remoteSource.selectPaymentMethod(
            id = paymentMethodId, body = requestDTO
        )

        val paymentMethodEntity = PaymentMethodMapper.convertDTO2Entity(responseDTO)

        localSource.savePaymentMethod(paymentMethodEntity)
    }

    override suspend fun confirmChallenge(dto: ChallengeConfirmationDTO) {
        // The intent href serves as the id for the confirm call, the same way the session href
        // does in savePaymentMethod.
        val challengeId = dto.intent?.href.orEmpty()

        // Keeps only the first and last challenge fields, clearing the two in between
        val challenge = dto.challenge?.let {
            ChallengeDetailsDTO(it.component1(), null, null, it.component4())
        }

        val requestDTO = dto.copy(
            challenge = challenge,
            risk = riskService.assessRisk()
        )
        val responseDTO = remoteSource.confirmPaymentMethod(
            id = challengeId, body = requestDTO
        )

        val paymentMethodEntity = PaymentMethodMapper.convertDTO2Entity(responseDTO)

        localSource.savePaymentMethod(paymentMethodEntity)
    }

    /**
     * Emissions come from the local store, so they follow loadPaymentMethods,
     * replacePaymentMethods, delegate and the save paths.
     */
    override fun observePaymentMethods(): Flow<List<PaymentMethod>> {
        return localSource.observePaymentMethods()
    }
}
