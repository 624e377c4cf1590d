package app

import kotlinx.coroutines.Job
import o.CardNumberComponentState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.receiveAsFlow

class ResetPasswordViewModel(
    private val addressRepository: AddressRepository,
    private val paymentData: PaymentData,
) : CardNumberComponentState() {
    private val segments = SegmentValidator()

    private val loadingFlow: MutableStateFlow<kotlin.Boolean> = MutableStateFlow(value = false)
    val loading: StateFlow<kotlin.Boolean> = loadingFlow.asStateFlow()

    private val query: MutableStateFlow<kotlin.String> = MutableStateFlow(value = "")

    private val inputFlow: MutableStateFlow<kotlin.String> = MutableStateFlow(value = "")

    val input: StateFlow<kotlin.String> = inputFlow

    private val expiryFlow: MutableStateFlow<kotlin.String> = MutableStateFlow(value = "")

    val expiry: StateFlow<kotlin.String> = expiryFlow

    /**
     * A rendezvous channel with no buffer, so each send suspends until a collector of eventFlow
     * takes the event. receiveAsFlow hands each event to only one collector.
     */
    private val events: Channel<PurchaseRequest> = Channel()
    val eventFlow: Flow<PurchaseRequest> = events.receiveAsFlow()

    private val brandsFlow: MutableStateFlow<Set<TextureStyle>> = MutableStateFlow(value = setOf())
    val brandsState: StateFlow<Set<TextureStyle>> = brandsFlow

    private val errorsFlow: MutableStateFlow<Set<TextureStyle>> = MutableStateFlow(value = setOf())
    val errorsState: StateFlow<Set<TextureStyle>> = errorsFlow

    /**
     * Seeded with the brands of an empty parse, so suggestions show before any input.
     */
    private val suggestionsFlow: MutableStateFlow<Set<TextureStyle>> = MutableStateFlow(value = segments.parse(raw = "").brands())
    val suggestionsState: StateFlow<Set<TextureStyle>> = suggestionsFlow

    private val selectedFlow: MutableStateFlow<Set<TextureStyle>> = MutableStateFlow(value = setOf())
    val selected: StateFlow<Set<TextureStyle>> = selectedFlow

    /**
     * The checks short-circuit in this order, so the first failing check skips the rest.
     */
    private fun isValidSegment(segment: kotlin.String): kotlin.Boolean = with(receiver = segments) {
        (isWellFormed(segment = segment)
                && isLengthOk(segment = segment)
                && hasRange(segment = segment)
                && hasDigits(segment = segment)
                && hasNoMatch(segment = segment)
                && isSupported(segment = segment)
                && isAccepted(segment = segment))
    }

    /**
     * Both fields are filled in, equal, and pass every segment check.
     */
    private fun canSubmit(): kotlin.Boolean = (segments.isNotBlank(text = inputFlow.value) && segments.isNotBlank(text = expiryFlow.value)
            && inputFlow.value == expiryFlow.value
            && isValidSegment(segment = inputFlow.value))

    /**
     * Check results for the given text, plus a mismatch entry when the two fields differ.
     */
    private fun brandSetFor(segment: kotlin.String): Set<TextureStyle> {
        // Insertion order is kept: the check results come first and the mismatch entry, if any,
        // comes last.
        val set: MutableSet<TextureStyle> = LinkedHashSet<TextureStyle>()
        set.addAll(elements = segments.parse(raw = segment).submitBrands())
        // This compares the two stored fields, not the argument, so both sets built in
        // submitOrShowErrors get the mismatch entry.
        if (inputFlow.value != expiryFlow.value) set.add(element = TextureStyle.NonEqualsValidation(guide = StreetViewPanoramaOrientation.Reason.NOT_EQUAL))
        return set
    }
    fun submitOrShowErrors() {
        if (canSubmit()) {
            launchWithDefaults(
                onStart = { loadingFlow.value = true },
                onError = { events.send(element = PurchaseRequest.SubmitFailed) },
                onEnd = { loadingFlow.value = false }
            ) {
                addressRepository.submit(data = query.value)
                events.send(element = PurchaseRequest.Submitted)
            }
        } else {
            // Input results go to brandsState and expiry results go to selected.
            setBrands(brands = brandSetFor(segment = inputFlow.value))
            setSelected(brands = brandSetFor(segment = expiryFlow.value))
        }
    }

    fun submit(): Job = launchWithDefaults(
        onStart = { loadingFlow.value = true },
        onPending = { events.send(element = PurchaseRequest.Finished) },
        onError = { events.send(element = PurchaseRequest.Failed) },
        onEnd = { loadingFlow.value = false }
    ) {
        paymentData.submit(data = ResetPasswordData(expiry = inputFlow.value, cvc = query.value))
        events.send(element = PurchaseRequest.Finished)
    }

    /**
     * The query, loading flag and suggestions keep their current values.
     */
    fun reset() {
        inputFlow.value = ""
        expiryFlow.value = ""
        brandsFlow.value = emptySet()
        errorsFlow.value = emptySet()
        selectedFlow.value = emptySet()
    }

    fun setQuery(query: kotlin.String) {
        this.query.getAndUpdate { query }
    }

    fun setInput(input: kotlin.String) {
        // Under contention the update lambda can run more than once, so the errorsFlow update can
        // repeat. It sets the same value each time. The field stores the normalized text, while
        // the errors come from the raw input's parse.
        inputFlow.getAndUpdate { _ ->
            val segment = segments.parse(raw = input)
            errorsFlow.getAndUpdate { segment.brands() }
            segment.normalized()
        }
    }

    fun setExpiry(expiry: kotlin.String) {
        expiryFlow.getAndUpdate { _ ->
            val segment = segments.parse(raw = expiry)
            segment.normalized()
        }
    }

    fun setBrands(brands: Set<TextureStyle>) {
        brandsFlow.getAndUpdate { brands }
    }

    fun setSelected(brands: Set<TextureStyle>) {
        selectedFlow.getAndUpdate { brands }
    }

}
