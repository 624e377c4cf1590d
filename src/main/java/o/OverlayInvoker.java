/*
 * Captures a full set of marker settings and handlers at construction and replays them on each
 * call. invoke forwards every stored field, in declaration order, to MarkerRenderer.render along
 * with the two call-time arguments, and returns its result. The first call argument is cast to
 * Owner and the second is unboxed from Integer, so a wrong type raises ClassCastException and a
 * null second argument raises NullPointerException.
 */
package o;

import com.google.android.gms.maps.model.BitmapDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OverlayInvoker implements Function2 {
   public final MarkerHolder holder;
   public final String description;
   public final float alpha;
   /**
    * anchor and infoAnchor are longs passed on as is, and no unpacking happens here.
    */
   public final long anchor;
   public final boolean draggable;
   public final boolean flat;
   public final BitmapDescriptor icon;
   public final long infoAnchor;
   public final float rotation;
   public final String snippet;
   public final Object tag;
   public final String title;
   public final boolean visible;
   public final float zIndex;
   public final Function1 onClick;
   public final Function1 onInfoClick;
   public final Function1 onInfoClose;
   public final Function1 onInfoLongClick;
   public final Function3 infoWindow;
   public final Function3 infoContent;
   /**
    * The three trailing ints are forwarded untouched after infoContent and before the owner.
    */
   public final int changed;
   public final int changedHigh;
   public final int defaultMask;

   /**
    * Stores each argument as given, with no validation.
    */
   public OverlayInvoker(MarkerHolder holder, String description, float alpha, long anchor, boolean draggable, boolean flat, BitmapDescriptor icon, long infoAnchor, float rotation, String snippet, Object tag, String title, boolean visible, float zIndex, Function1 onClick, Function1 onInfoClick, Function1 onInfoClose, Function1 onInfoLongClick, Function3 infoWindow, Function3 infoContent, int changed, int changedHigh, int defaultMask) {
      this.holder = holder;
      this.description = description;
      this.alpha = alpha;
      this.anchor = anchor;
      this.draggable = draggable;
      this.flat = flat;
      this.icon = icon;
      this.infoAnchor = infoAnchor;
      this.rotation = rotation;
      this.snippet = snippet;
      this.tag = tag;
      this.title = title;
      this.visible = visible;
      this.zIndex = zIndex;
      this.onClick = onClick;
      this.onInfoClick = onInfoClick;
      this.onInfoClose = onInfoClose;
      this.onInfoLongClick = onInfoLongClick;
      this.infoWindow = infoWindow;
      this.infoContent = infoContent;
      this.changed = changed;
      this.changedHigh = changedHigh;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object invoke(Object owner, Object value) {
      // Several neighbours share a type (four Function1 handlers, two Function3 values, two longs
      // and three floats), so a reordered argument would still compile but would reach the wrong
      // parameter.
      return MarkerRenderer.render(this.holder, this.description, this.alpha, this.anchor, this.draggable, this.flat, this.icon, this.infoAnchor, this.rotation, this.snippet, this.tag, this.title, this.visible, this.zIndex, this.onClick, this.onInfoClick, this.onInfoClose, this.onInfoLongClick, this.infoWindow, this.infoContent, this.changed, this.changedHigh, this.defaultMask, (Owner) owner, ((Integer) value).intValue());
   }
}
