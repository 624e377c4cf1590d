/*
 * Static helpers that each turn a factory and a name into an int by delegating to another class.
 * lookupValue calls lookupInt, resolveValue calls resolveInt, and readValue calls readInt.
 */
package o;

public final class FactoryValues {
   public static final int lookupValue(AddressSummaryModule_Companion_ProvideDividerMapperFactory factory, String name) {
      return DaggerFramesDIComponentPaymentDetailsViewModelSubComponentBuilder.lookupInt(factory, name);
   }

   public static final int resolveValue(AddressSummaryModule_Companion_ProvideDividerMapperFactory factory, String name) {
      return DaggerFramesDIComponentFramesDIComponentImpl9.resolveInt(factory, name);
   }

   public static final int readValue(AddressSummaryModule_Companion_ProvideDividerMapperFactory factory, String name) {
      return DaggerFramesDIComponentFramesDIComponentImpl9.readInt(factory, name);
   }
}
