/*
 * Marker interface that adds a type parameter to CardSchemeViewModelSubComponent and declares no
 * members of its own.
 */
package o;

public interface useCaseOfBillingAddressDetailsStyleAndBillingAddressInputComponentsViewContainerStyle<T> extends CardSchemeViewModelSubComponent {
}
