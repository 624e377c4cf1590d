/*
 * Holds the state of a password-reset form: two text fields, a token set through setQuery, and
 * several sets of validation entries, each exposed as a read-only flow, plus a one-shot event
 * stream. The two text setters pass input through PasswordValidator and store its
 * validatedPassword, and setInput also refreshes errorsState from the validator's hints.
 * submitOrShowErrors either starts a token check, when both fields match and pass every check, or
 * fills brandsState and selected with each field's errors. submit sends the token and password to
 * paymentData, and reset clears both fields and three of the entry sets.
 */
package app

import kotlinx.coroutines.Job
import androidx.lifecycle.ViewModel
import o.PasswordRepository
import o.PaymentData
import o.ResetPasswordData
import o.launchWithDefaults
import app.PasswordValidationEntries
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.receiveAsFlow

class ResetPasswordViewModel(
    private val passwordRepository: PasswordRepository,
    private val paymentData: PaymentData,
) : ViewModel() {
    /**
     * One validator serves every check; its validate result supplies hints, errors and the
     * validatedPassword stored in the fields.
     */
    private val segments = PasswordValidator()

    private val loadingFlow: MutableStateFlow<kotlin.Boolean> = MutableStateFlow(value = false)
    val loading: StateFlow<kotlin.Boolean> = loadingFlow.asStateFlow()

    private val query: MutableStateFlow<kotlin.String> = MutableStateFlow(value = "")

    private val inputFlow: MutableStateFlow<kotlin.String> = MutableStateFlow(value = "")

    val input: StateFlow<kotlin.String> = inputFlow

    private val expiryFlow: MutableStateFlow<kotlin.String> = MutableStateFlow(value = "")

    val expiry: StateFlow<kotlin.String> = expiryFlow

    /**
     * A default Channel() is a rendezvous channel, so send suspends until a collector of eventFlow
     * takes the event, and receiveAsFlow gives each event to only one collector.
     */
    private val events: Channel<PurchaseRequest> = Channel()
    val eventFlow: Flow<PurchaseRequest> = events.receiveAsFlow()

    private val brandsFlow: MutableStateFlow<Set<PasswordValidationEntries>> = MutableStateFlow(value = setOf())
    val brandsState: StateFlow<Set<PasswordValidationEntries>> = brandsFlow

    private val errorsFlow: MutableStateFlow<Set<PasswordValidationEntries>> = MutableStateFlow(value = setOf())
    val errorsState: StateFlow<Set<PasswordValidationEntries>> = errorsFlow

    /**
     * Seeded with the hints for an empty string, so hints are available before anything is typed.
     */
    private val suggestionsFlow: MutableStateFlow<Set<PasswordValidationEntries>> = MutableStateFlow(value = segments.validate("").passwordValidationHints)
    val suggestionsState: StateFlow<Set<PasswordValidationEntries>> = suggestionsFlow

    private val selectedFlow: MutableStateFlow<Set<PasswordValidationEntries>> = MutableStateFlow(value = setOf())
    val selected: StateFlow<Set<PasswordValidationEntries>> = selectedFlow

    /**
     * The && chain short-circuits, so the first failing check skips the rest.
     */
    private fun isValidSegment(segment: kotlin.String): kotlin.Boolean = with(receiver = segments) {
        (hasUppercase(segment)
                && isWithinLengthRange(segment)
                && hasRangeMatch(segment)
                && hasSegmentMatch(segment)
                && hasNoMatch(segment)
                && isAsciiOnly(segment)
                && hasLowercase(segment))
    }

    /**
     * Both fields are filled in, equal, and pass every segment check.
     */
    private fun canSubmit(): kotlin.Boolean = (segments.isNotBlank(inputFlow.value) && segments.isNotBlank(expiryFlow.value)
            && inputFlow.value == expiryFlow.value
            && isValidSegment(segment = inputFlow.value))

    /**
     * Check results for the given text, plus a mismatch entry when the two fields differ.
     */
    private fun brandSetFor(segment: kotlin.String): Set<PasswordValidationEntries> {
        // LinkedHashSet keeps the validator's error order with any mismatch entry last, and drops
        // duplicates.
        val set: MutableSet<PasswordValidationEntries> = LinkedHashSet<PasswordValidationEntries>()
        set.addAll(elements = segments.validate(segment).passwordValidationErrors)
        // The mismatch test reads both fields rather than the argument, so when input "Abc1" and
        // expiry "Abc2" differ, both brandsState and selected get NonEqualsValidation.
        if (inputFlow.value != expiryFlow.value) set.add(element = PasswordValidationEntries.NonEqualsValidation(Validation.State.NOT_EQUAL))
        return set
    }
    fun submitOrShowErrors() {
        // With both fields empty, isNotBlank fails first and the error branch runs.
        if (canSubmit()) {
            launchWithDefaults(
                onStart = { loadingFlow.value = true },
                onError = { events.send(element = PurchaseRequest.SubmitFailed) },
                onComplete = { loadingFlow.value = false }
            ) {
                // The check is made on the token from setQuery, not on the typed password.
                passwordRepository.validateToken(query.value)
                // Reached only if validateToken returns normally; a thrown error goes to onError,
                // which sends SubmitFailed instead.
                events.send(element = PurchaseRequest.Submitted)
            }
        } else {
            setBrands(brands = brandSetFor(segment = inputFlow.value))
            setSelected(brands = brandSetFor(segment = expiryFlow.value))
        }
    }

    /**
     * Returns the Job so callers can cancel or await it; canSubmit is not consulted here.
     */
    fun submit(): Job = launchWithDefaults(
        onStart = { loadingFlow.value = true },
        onError = { events.send(element = PurchaseRequest.Failed) },
        onComplete = { loadingFlow.value = false }
    ) {
        paymentData(ResetPasswordData(token = query.value, password = inputFlow.value))
        events.send(element = PurchaseRequest.Finished)
    }

    /**
     * The query token and suggestionsFlow are left as they are.
     */
    fun reset() {
        inputFlow.value = ""
        expiryFlow.value = ""
        brandsFlow.value = emptySet()
        errorsFlow.value = emptySet()
        selectedFlow.value = emptySet()
    }

    fun setQuery(query: kotlin.String) {
        // The lambda ignores the old value, so this acts as a plain assignment.
        this.query.getAndUpdate { query }
    }

    fun setInput(input: kotlin.String) {
        // Under contention the update lambda can run more than once, so the errorsFlow update can
        // repeat. It sets the same value each time. The field stores the text as validated, while
        // the errors come from the raw input's check.
        inputFlow.getAndUpdate { _ ->
            val segment = segments.validate(input)
            errorsFlow.getAndUpdate { segment.passwordValidationHints }
            segment.validatedPassword
        }
    }

    fun setExpiry(expiry: kotlin.String) {
        // Unlike setInput, no error set is refreshed here.
        expiryFlow.getAndUpdate { _ ->
            val segment = segments.validate(expiry)
            segment.validatedPassword
        }
    }

    fun setBrands(brands: Set<PasswordValidationEntries>) {
        // Replaces the whole set rather than merging into it.
        brandsFlow.getAndUpdate { brands }
    }

    fun setSelected(brands: Set<PasswordValidationEntries>) {
        selectedFlow.getAndUpdate { brands }
    }

}
