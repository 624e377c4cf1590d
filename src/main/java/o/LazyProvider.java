/*
 * Memoizes a provider with double-checked locking. The volatile value starts at a private
 * sentinel, so a cached null is still told apart from nothing cached. The provider reference is
 * dropped once it has produced a value.
 */
package o;

/**
 * Wraps a provider and caches the first value it returns.
 */
public final class LazyProvider<T> implements UbaApplicationObject<T> {
   private static final Object UNINITIALIZED = new Object();
   private volatile Object value = UNINITIALIZED;
   private volatile UbaApplicationObject<T> provider;

   private LazyProvider(UbaApplicationObject<T> provider) {
      this.provider = provider;
   }

   @Override
   public T get() {
      Object current = this.value;
      if (current == UNINITIALIZED) {
         synchronized (this) {
            Object cached = this.value;
            if (cached == UNINITIALIZED) {
               cached = this.provider.get();
               // Because the lock is reentrant, a provider that calls back into get() can set
               // value first; resolve() then rejects a differing second result.
               this.value = resolve(this.value, cached);
               this.provider = null;
            }
            return (T) cached;
         }
      } else {
         return (T) current;
      }
   }

   private static Object resolve(Object previous, Object next) {
      if (previous != UNINITIALIZED && previous != next) {
         throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + previous + " & " + next + ". " + "This is likely due to a circular dependency.");
      } else {
         return next;
      }
   }

   public static <P extends UbaApplicationObject<T>, T> UbaApplicationObject<T> of(P delegate) {
      RiskModelRequestPayload.checkNotNull(delegate);
      // An instance that is already a LazyProvider is returned as is, so wrapping twice adds no
      // extra layer.
      return (UbaApplicationObject<T>)(delegate instanceof LazyProvider ? delegate : new LazyProvider<>(delegate));
   }
}
