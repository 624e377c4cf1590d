/*
 * Extends AppCompatDialogFragment so that each drawable getDrawable loads is reported to
 * DrawableManager with its id and Context. The context is held weakly, and a null drawable or
 * collected context skips the report.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

class DrawableWrapperCompat extends AppCompatDialogFragment {
   private final WeakReference<Context> contextRef;

   public DrawableWrapperCompat(Context context, Resources resources) {
      super(resources);
      this.contextRef = new WeakReference<>(context);
   }

   @Override
   public Drawable getDrawable(int id) throws Resources.NotFoundException {
      Drawable drawable = this.loadDrawable(id);
      Context context = this.contextRef.get();
      if (drawable != null && context != null) {
         DrawableManager.getInstance().onDrawableLoaded(context, id, drawable);
      }

      return drawable;
   }
}
