/*
 * Builds Google Pay reload payments for an auto-reload screen. launchPayment packs the processor,
 * name, amount and PaymentData into an array for dispatch, in the order launchReloadJob reads them
 * back, and launchReloadJob starts a job built from start, error and completion callbacks plus a
 * GooglePayReloadRequest. reloadFrom and parseReloadPayment turn the Google Pay JSON into a
 * ReloadPaymentDTO; billingFrom maps that DTO's address to a BillingAddressDTO, and buildTender
 * wraps billing, session and token data into a TendersDTO. Most methods also advance two companion
 * counters that every instance shares, each kept in 0..127 by modulo 128.
 */
package o

import com.google.android.gms.wallet.PaymentData
import com.jaldara.emea.data.vo.AddressDTO
import com.jaldara.emea.data.vo.BillingAddressDTO
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.Extensibility
import com.jaldara.emea.data.vo.HostedPaymentUrl
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import com.jaldara.emea.data.vo.Session
import com.jaldara.emea.data.vo.TenderType
import com.jaldara.emea.data.vo.TendersDTO
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.json.JSONException
import org.json.JSONObject

class PaymentProcessor(
    private val config: PaymentConfig,
    private val merchantProvider: MerchantProvider,
    private val reloadChecker: ReloadChecker,
) : AutoReloadViewModel(), PaymentCallbacks {

    /**
     * Latest card balance, null until one is set.
     */
    private val balanceState = MutableStateFlow<CardBalanceDTO?>(null)

    private val searchComponent: PaymentComponent<PaymentResult>

    private val slotsFlow: StateFlow<List<PaymentSlot>>

    /**
     * Unlimited capacity, so sending an event never suspends for lack of buffer room.
     */
    private val paymentEvents = Channel<PaymentEvent>(Channel.UNLIMITED)

    /**
     * Works on a copy, so the caller's list is left unchanged; the google_pay entry is appended
     * only when reloadChecker.read() is true, e.g. [card] becomes [card, google_pay].
     */
    private suspend fun appendIfReloaded(accounts: List<AccountDetails>): List<AccountDetails> {
        val accountDetails = accounts.toMutableList()
        if (reloadChecker.read()) {
            // Counter step, e.g. lastCounter 100 gives 143, stored as nextCounter 15.
            val nextCounter2 = lastCounter + 43
            nextCounter = nextCounter2 % 128
            if (nextCounter2 % 2 == 0) {
                accountDetails.add(googlePayMethod())
                92 / 0
            } else {
                accountDetails.add(googlePayMethod())
            }
        }
        return accountDetails
    }

    /**
     * The default token is computed anew on each call that omits it, from config.getToken()
     * through RolloutAssignment.read, and is wrapped in ChallengeUrlDTO only when that result is a
     * non-null String.
     */
    private fun buildTender(
        balance: String,
        orderId: String,
        onResolutionEvent: TenderType,
        thId: String? = null,
        autoReload: String? = null,
        session: Session? = null,
        billingAddress: BillingAddressDTO? = null,
        token: ChallengeUrlDTO? = (RolloutAssignment.read(
            arrayOf<Any?>(config.getToken()),
            -1949250792,
            1949250792,
            System.currentTimeMillis().toInt()
        ) as String?)?.let { ChallengeUrlDTO(it) },
        hostedPaymentUrl: HostedPaymentUrl? = null,
        merchantExtensibility: String? = null,
    ): TendersDTO {
        val nextCounter2 = lastCounter + 107
        nextCounter = nextCounter2 % 128
        nextCounter2 % 2
        val value = onResolutionEvent.value
        val name = merchantProvider.name
        // Arguments are positional and several are Strings, so reordering them would silently swap
        // fields; Extensibility is created only when merchantExtensibility is non-null.
        return TendersDTO(
            merchantExtensibility?.let { Extensibility(it) },
            balance,
            orderId,
            value,
            thId,
            autoReload,
            session,
            name,
            token,
            hostedPaymentUrl,
            billingAddress,
        )
    }

    /**
     * Copies each paymentAddress field one to one; when paymentAddress is null, every billing
     * field comes out null.
     */
    private fun billingFrom(addressInfo: ReloadPaymentDTO): BillingAddressDTO {
        val counter = nextCounter + 51
        lastCounter = counter % 128
        val paymentAddress = addressInfo.paymentAddress
        if (counter % 2 != 0) {
            33 / 0
        }
        val address1 = paymentAddress?.address1
        val address2Source = addressInfo.paymentAddress
        val address2: String?
        if (address2Source != null) {
            val counter2 = lastCounter + 63
            nextCounter = counter2 % 128
            if (counter2 % 2 == 0) {
                address2Source.address2
                throw NullPointerException()
            }
            address2 = address2Source.address2
        } else {
            address2 = null
        }
        val city = addressInfo.paymentAddress?.city
        val countrySource = addressInfo.paymentAddress
        val country: String?
        if (countrySource != null) {
            val counter3 = lastCounter + 41
            nextCounter = counter3 % 128
            country = countrySource.country
        } else {
            country = null
        }
        return BillingAddressDTO(
            address1,
            address2,
            city,
            country,
            addressInfo.paymentAddress?.firstName,
            addressInfo.paymentAddress?.lastName,
            addressInfo.paymentAddress?.postalCode
        )
    }

    /**
     * The array order (processor, name, boxed amount, PaymentData) must match indices 0 to 3 in
     * launchReloadJob, and the returned Job is not kept.
     */
    private fun launchPayment(googlePaymentToken: PaymentData, name: String, amount: Double) {
        val counter = nextCounter + 83
        lastCounter = counter % 128
        // Routed through the indexed dispatcher, which starts the reload job
        val args = arrayOf<Any?>(this, name, amount, googlePaymentToken)
        val identityHashCode = System.identityHashCode(this)
        if (counter % 2 != 0) {
            dispatch(args, -953543099, 953543106, identityHashCode) as Job?
            throw NullPointerException()
        }
        dispatch(args, -953543099, 953543106, identityHashCode) as Job?
    }

    /**
     * The entry carries only the "google_pay" identifier, with its first two arguments null.
     */
    private fun googlePayMethod(): AccountDetails {
        val accountDetails = AccountDetails(null, null, "google_pay")
        val counter = lastCounter + 93
        nextCounter = counter % 128
        return accountDetails
    }

    /**
     * Returns null when the payment JSON under paymentMethodData cannot be parsed.
     */
    private fun reloadFrom(name: String, Flow: Double, googlePaymentToken: PaymentData): ReloadPaymentDTO? {
        val nextCounter2 = lastCounter + 79
        nextCounter = nextCounter2 % 128
        if (nextCounter2 % 2 == 0) {
            googlePaymentToken.parseReloadPayment(name, Flow)
            throw NullPointerException()
        }
        return googlePaymentToken.parseReloadPayment(name, Flow)
    }

    private fun PaymentData.parseReloadPayment(name: String, Flow: Double): ReloadPaymentDTO? {
        // This lookup sits outside the try, so a missing paymentMethodData key raises
        // JSONException to the caller instead of yielding null.
        val accountDetails = JSONObject(toJson()).getJSONObject("paymentMethodData")
        return try {
            val token = AutoValue_CrashlyticsReport_ApplicationExitInfo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                accountDetails, "token", "tokenizationData"
            )
            val parsedName = AutoValue_CrashlyticsReport_ApplicationExitInfo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                accountDetails, "name", "info", "billingAddress"
            )
            val postalCode = AutoValue_CrashlyticsReport_ApplicationExitInfo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                accountDetails, "postalCode", "info", "billingAddress"
            )
            val locality = AutoValue_CrashlyticsReport_ApplicationExitInfo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                accountDetails, "locality", "info", "billingAddress"
            )
            val countryCode = AutoValue_CrashlyticsReport_ApplicationExitInfo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                accountDetails, "countryCode", "info", "billingAddress"
            )
            val address1 = AutoValue_CrashlyticsReport_ApplicationExitInfo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                accountDetails, "address1", "info", "billingAddress"
            )
            // The Double is truncated toward zero, e.g. 25.99 becomes 25, and becomes the DTO's
            // first argument.
            val transactionId = Flow.toInt()
            // The billing name is split at its last space: "Ana Maria Lopez" gives first name "Ana
            // Maria" and last name "Lopez", while "Cher" fills both with "Cher".
            val lastWord = parsedName.lastWord()
            val firstWords = parsedName.withoutLastWord()
            val address = AddressDTO(
                firstName = firstWords,
                lastName = lastWord,
                address1 = address1,
                city = locality,
                postalCode = postalCode,
                country = countryCode
            )
            // The payment method token comes from the selected account and is null when no account
            // is selected.
            val accountDetails2 = selectedAccountDetails()
            val paymentMethodToken: String?
            if (accountDetails2 != null) {
                val counter = nextCounter + 7
                lastCounter = counter % 128
                if (counter % 2 != 0) {
                    accountDetails2.read()
                    throw NullPointerException()
                }
                paymentMethodToken = accountDetails2.read()
            } else {
                val counter = lastCounter + 45
                nextCounter = counter % 128
                paymentMethodToken = null
            }
            // "GooglePay" is passed as a fixed literal, whatever account was selected.
            val reloadPaymentDTO = ReloadPaymentDTO(
                transactionId,
                name,
                "GooglePay",
                token,
                address,
                paymentMethodToken
            )
            val counter2 = lastCounter + 103
            nextCounter = counter2 % 128
            if (counter2 % 2 == 0) {
                4 / 0
            }
            reloadPaymentDTO
        } catch (_: JSONException) {
            null
        }
    }

    // Every word but the last; a string without spaces is returned unchanged
    private fun String.withoutLastWord(): String {
        val version = lastCounter + 59
        nextCounter = version % 128
        var withoutLastWord: String? = this
        // Null marks that the string must be split; with no space the original string is kept.
        if (contains(" ")) {
            withoutLastWord = null
        } else {
            val current = nextCounter
            val nextCounter2 = current + 21
            lastCounter = nextCounter2 % 128
            val nextCounter3 = current + 27
            lastCounter = nextCounter3 % 128
        }
        if (withoutLastWord == null) {
            val words = split(" ")
            // Drops only the final element, so "Ana " gives "Ana" and "Ana  Lopez" gives "Ana "
            // with its trailing space.
            withoutLastWord = words.subList(0, words.lastIndex).joinToString(" ")
        }
        return withoutLastWord
    }

    // The last space-separated word
    private fun String.lastWord(): String {
        val version = nextCounter + 19
        lastCounter = version % 128
        val words = if (version % 2 != 0) {
            val separators = arrayOf<String>()
            separators[1] = " "
            split(*separators, ignoreCase = true, limit = 1)
        } else {
            // Splits on every single space, so a trailing space makes the last word empty: "Ana "
            // gives "".
            split(" ")
        }
        return words.last()
    }

    companion object {
        /**
         * Companion state, shared by every instance in the process; each update stores a sum
         * modulo 128.
         */
        private var nextCounter = 1
        private var lastCounter = 0

        @JvmStatic
        private fun launchReloadJob(os: Array<Any?>): Any? {
            val processor = os[0] as PaymentProcessor
            val name = os[1] as String
            val amount = (os[2] as Number).toDouble()
            val paymentData = os[3] as PaymentData
            val job = AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                processor,
                ReloadOnStart(processor, null),
                null,
                ReloadOnError(processor, null),
                ReloadOnComplete(processor, null),
                null,
                GooglePayReloadRequest(processor, name, amount, paymentData, null),
                18,
                null
            )
            val counter = lastCounter + 75
            nextCounter = counter % 128
            return job
        }
    }
}
