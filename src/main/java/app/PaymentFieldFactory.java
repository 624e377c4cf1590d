/*
 * Builds a form field typed by T and Y from a FormFieldSource.
 */
package app;

public interface PaymentFieldFactory<T, Y> {
   FormField<T, Y> createField(FormFieldSource source);
}
