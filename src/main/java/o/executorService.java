/*
 * Abstract type with one adapter property, created through builder, which supplies
 * BaseGmsClientBaseOnConnectionFailedListener.Builder as the concrete builder.
 */
package o;

public abstract class executorService {
   public static Builder builder() {
      return new BaseGmsClientBaseOnConnectionFailedListener.Builder();
   }

   public abstract BaseGmsClientLegacyClientCallbackAdapter getAdapter();

   public abstract static class Builder {
      public abstract Builder setAdapter(BaseGmsClientLegacyClientCallbackAdapter adapter);

      public abstract executorService build();
   }
}
