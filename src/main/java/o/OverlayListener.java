package o;

public interface OverlayListener {
   void onAttached();

   void onDetached();

   void onChanged();

   // Default (no-op) implementations that implementors may delegate to.
   final class Defaults {
      /**
       * These are static no-ops, not interface default methods. Implementors must call them
       * explicitly, as OverlayHolder does.
       */
      public static void onDetached(OverlayListener listener) {
      }

      public static void onChanged(OverlayListener listener) {
      }

      public static void onAttached(OverlayListener listener) {
      }
   }
}
