/*
 * Pairs a value with the binding it belongs to; both are fixed at construction, and getTab returns
 * the same binding as getBinding.
 */
package app;

final class BoundValue<T, V extends BindingState> {
   private final ValueBinding<T, V> binding;
   private final T value;

   public BoundValue(T value, ValueBinding<T, V> binding) {
      this.value = value;
      this.binding = binding;
   }

   public final ValueBinding<T, V> getBinding() {
      return this.binding;
   }

   public final T getValue() {
      return this.value;
   }

   public final ValueBinding<T, V> getTab() {
      return this.binding;
   }
}
