/*
 * Contract for a coroutine-backed store of the current fuel selection, payment options and
 * language and location checks, seen from Java. Each suspend member takes a trailing Continuation
 * and returns Object, which by Kotlin's convention is either the result or the suspension marker.
 */
package o;

public interface FuelOptionsRepository {
    java.lang.Object applyPaymentOptions(
    PaymentOptionsInfo paymentOptions,
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    
    java.lang.Object clearSelection(
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    
    java.lang.Object getSelectedFuel(
    kotlin.coroutines.Continuation<? super FuelSelection> $completion);
    
    /**
     * Unlike the other members this one takes no Continuation; callers collect the returned Flow
     * to follow selection changes instead of awaiting a single value.
     */
    kotlinx.coroutines.flow.Flow<FuelSelection> observeFuel();
    
    java.lang.Object reset(
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    
    java.lang.Object setSelectedFuelId(
    java.lang.String fuelId,
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    
    java.lang.Object updateFuel(
    java.lang.String amount,
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    
    /**
     * Completes with a Boolean verdict for the given language rather than Unit.
     */
    java.lang.Object validateLanguage(
    LanguageInfo language,
    kotlin.coroutines.Continuation<? super java.lang.Boolean> $completion);
    
    java.lang.Object validateLocation(
    LocationInfo location,
    kotlin.coroutines.Continuation<? super java.lang.Boolean> $completion);
}
