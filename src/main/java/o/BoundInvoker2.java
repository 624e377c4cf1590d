/*
 * Captures a fixed set of arguments at construction and replays them on each call. invoke passes
 * every stored field, in declaration order, to SettingsFactory.RewardsNav together with the two
 * call-time arguments, and returns whatever that call returns. The first call argument is cast to
 * Owner and the second is unboxed from Integer, so a wrong type fails with ClassCastException and
 * a null second argument with NullPointerException. All fields are final, so repeated invocations
 * forward the same captured references.
 */
package o;

import com.google.android.gms.maps.LocationSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundInvoker2 implements Function2 {
   public final LayoutModifier modifier;
   public final boolean enabled;
   public final SessionDuration sessionDuration;
   public final String description;
   public final Function0 callback0;
   public final MapOptions mapOptions;
   public final LocationSource locationSource;
   public final ConfigOptions configOptions;
   public final IndoorBuildingListener listener;
   public final Function1 clickHandler;
   public final Function1 longClickHandler;
   public final Function0 loadedCallback;
   public final Function0 buttonCallback;
   public final Function1 locationClickHandler;
   public final Function1 pointClickHandler;
   public final HorizontalStyle horizontalStyle;
   public final ThemeMode themeMode;
   public final Function2 content;
   /**
    * These three ints are stored and forwarded untouched, placed after content and before the
    * owner in the call.
    */
   public final int changed;
   public final int changedHigh;
   public final int defaultMask;

   /**
    * Each parameter goes into the field of the same name; nothing is checked or copied.
    */
   public BoundInvoker2(LayoutModifier modifier, boolean enabled, SessionDuration sessionDuration, String description, Function0 callback0, MapOptions mapOptions, LocationSource locationSource, ConfigOptions configOptions, IndoorBuildingListener listener, Function1 clickHandler, Function1 longClickHandler, Function0 loadedCallback, Function0 buttonCallback, Function1 locationClickHandler, Function1 pointClickHandler, HorizontalStyle horizontalStyle, ThemeMode themeMode, Function2 content, int changed, int changedHigh, int defaultMask) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.sessionDuration = sessionDuration;
      this.description = description;
      this.callback0 = callback0;
      this.mapOptions = mapOptions;
      this.locationSource = locationSource;
      this.configOptions = configOptions;
      this.listener = listener;
      this.clickHandler = clickHandler;
      this.longClickHandler = longClickHandler;
      this.loadedCallback = loadedCallback;
      this.buttonCallback = buttonCallback;
      this.locationClickHandler = locationClickHandler;
      this.pointClickHandler = pointClickHandler;
      this.horizontalStyle = horizontalStyle;
      this.themeMode = themeMode;
      this.content = content;
      this.changed = changed;
      this.changedHigh = changedHigh;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object invoke(Object owner, Object value) {
      // Argument order here must match RewardsNav's parameter list exactly, because swapping two
      // same-typed Function1 or Function0 fields would still compile but would send handlers to
      // the wrong slots.
      return SettingsFactory.RewardsNav(this.modifier, this.enabled, this.sessionDuration, this.description, this.callback0, this.mapOptions, this.locationSource, this.configOptions, this.listener, this.clickHandler, this.longClickHandler, this.loadedCallback, this.buttonCallback, this.locationClickHandler, this.pointClickHandler, this.horizontalStyle, this.themeMode, this.content, this.changed, this.changedHigh, this.defaultMask, (Owner) owner, ((Integer) value).intValue());
   }
}
