/*
 * Yields a String derived from the held settings container by routing it, packed in an argument
 * array, through AppSettingsSyncer.dispatch with two fixed keys and the current time cast to int.
 */
package o;

import com.jaldara.emea.data.vo.appsettings.AppSettingsContainerDTO;

import kotlin.jvm.functions.Function0;

public final class AppSettingsSupplier implements Function0 {

   // Counters feeding the opaque branch predicates below.
   private static int state;
   private static int seed = 1;
   public final AppSettingsContainerDTO settings;

   public AppSettingsSupplier(AppSettingsContainerDTO settings) {
      super();
      this.settings = settings;
   }

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      // state is not written here, so next stays 73, odd, and the second dispatch result is
      // returned.
      int next = state + 73;
      seed = next % 128;
      if (next % 2 == 0) {
         String value = (String)AppSettingsSyncer.dispatch(new Object[]{this.settings}, -908235126, 908235126, (int)System.currentTimeMillis());
         throw null;
      }
      String value = (String)AppSettingsSyncer.dispatch(new Object[]{this.settings}, -908235126, 908235126, (int)System.currentTimeMillis());
      int after = state + 9;
      seed = after % 128;
      int afterParity = after % 2;
      return value;
   }

}
