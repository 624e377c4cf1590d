/*
 * Holds a keyframe's position settings (target, frame position, percentages, curve fit, draw path,
 * transition name, alpha, elevation) and fills them from styled XML attributes through the nested
 * AttributeLoader. applyAttributes obtains the styleable array and hands it to
 * AttributeLoader.readAttributes, which writes straight into this instance's fields. copy and
 * clone build a new instance and pull values across with read(Key), which first lets the
 * superclass copy its own fields. Problems found while loading are logged under the tag
 * KeyPosition rather than thrown.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.HashMap;

public class updateKernel extends generateHeaders {
    String transitionName = null;
    /**
     * Starts from the inherited defaultCurveFit and is replaced only when the curve-fit attribute
     * is present.
     */
    int curveFit = updateKernel.defaultCurveFit;
    int drawPath = 0;
    /**
     * Float fields start as NaN and keep it until an attribute or read(Key) supplies a value.
     */
    float percentX = Float.NaN;
    float percentY = Float.NaN;
    float alpha = Float.NaN;
    float elevation = Float.NaN;
    float pathRotate = Float.NaN;
    float scaleY = Float.NaN;
    int positionType = 0;
    private float percentPathX = Float.NaN;
    private float percentPathY = Float.NaN;

    public updateKernel() {
        // Each instance is tagged with type 2 in the inherited type field, so copies made through
        // copy() carry the same tag.
        this.type = 2;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy(), so a clone is a fresh instance populated by read(Key).
        return copy();
    }

    @Override
    public void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, APIGuardInitializationCallback.IconCompatParcelizer.setSubtitleTextAppearance);
        AttributeLoader.readAttributes(this, array);
    }

    @Override
    public Key read(Key source) {
        // Superclass fields are copied first; the cast throws ClassCastException if source is some
        // other Key subclass. Returning this lets copy() chain the call.
        super.read(source);
        updateKernel kernel = (updateKernel)source;
        this.transitionName = kernel.transitionName;
        this.curveFit = kernel.curveFit;
        this.drawPath = kernel.drawPath;
        this.percentX = kernel.percentX;
        this.percentY = kernel.percentY;
        this.alpha = kernel.alpha;
        this.elevation = kernel.elevation;
        this.pathRotate = kernel.pathRotate;
        this.scaleY = kernel.scaleY;
        this.percentPathX = kernel.percentPathX;
        this.percentPathY = kernel.percentPathY;
        return this;
    }

    @Override
    public Key copy() {
        return (new updateKernel()).read(this);
    }

    /**
     * Intentionally empty: this key adds nothing to the attribute-value map.
     */
    @Override
    public void read(HashMap<String, AttributeValue> values) {
    }

    static class AttributeLoader {
        // Maps styleable indices to the attribute cases handled below.
        private static SparseIntArray attrMap = new SparseIntArray();

        static {
            attrMap.append(APIGuardInitializationCallback.IconCompatParcelizer.setSubtitleTextColor, 1);
            attrMap.append(APIGuardInitializationCallback.IconCompatParcelizer.setNavigationContentDescription, 2);
            attrMap.append(APIGuardInitializationCallback.IconCompatParcelizer.setTitleTextAppearance, 3);
            attrMap.append(APIGuardInitializationCallback.IconCompatParcelizer.setNavigationIcon, 4);
            attrMap.append(APIGuardInitializationCallback.IconCompatParcelizer.setLogoDescription, 5);
            attrMap.append(APIGuardInitializationCallback.IconCompatParcelizer.setTitleTextColor, 6);
            attrMap.append(APIGuardInitializationCallback.IconCompatParcelizer.ViewStubCompat, 7);
            attrMap.append(APIGuardInitializationCallback.IconCompatParcelizer.setTitleMargin, 9);
            attrMap.append(APIGuardInitializationCallback.IconCompatParcelizer.setInflatedId, 8);
            attrMap.append(APIGuardInitializationCallback.IconCompatParcelizer.setTitleMarginEnd, 11);
            attrMap.append(APIGuardInitializationCallback.IconCompatParcelizer.setTitleMarginStart, 12);
            attrMap.append(APIGuardInitializationCallback.IconCompatParcelizer.setTitleMarginBottom, 10);
        }

        private static void readAttributes(updateKernel kernel, TypedArray array) {
            int indexCount = array.getIndexCount();

            for(int i = 0; i < indexCount; ++i) {
                int index = array.getIndex(i);
                // SparseIntArray.get returns 0 for an index that was never appended, so unmapped
                // attributes reach the default branch and are logged instead of applied.
                switch(attrMap.get(index)) {
                    case 1:
                        // In edit mode the resource id is tried first and the raw string is kept
                        // only when the lookup leaves the id at -1. At runtime the value's type
                        // decides: type 3 is TypedValue.TYPE_STRING, so a string names the target
                        // and anything else is read as a resource id.
                        if (MotionLayout.IS_IN_EDIT_MODE) {
                            kernel.targetId = array.getResourceId(index, kernel.targetId);
                            if (kernel.targetId == -1) {
                                kernel.target = array.getString(index);
                            }
                        } else if (array.peekValue(index).type == 3) {
                            kernel.target = array.getString(index);
                        } else {
                            kernel.targetId = array.getResourceId(index, kernel.targetId);
                        }
                        break;
                    case 2:
                        kernel.framePosition = array.getInt(index, kernel.framePosition);
                        break;
                    case 3:
                        // A string value is used as written; otherwise the integer picks an entry
                        // of addBody.write, for example 2 gives addBody.write[2], and an index
                        // past the array's end throws.
                        if (array.peekValue(index).type == 3) {
                            kernel.transitionName = array.getString(index);
                        } else {
                            kernel.transitionName = addBody.write[array.getInteger(index, 0)];
                        }
                        break;
                    case 4:
                        kernel.percentTime = array.getInteger(index, kernel.percentTime);
                        break;
                    case 5:
                        kernel.drawPath = array.getInt(index, kernel.drawPath);
                        break;
                    case 6:
                        kernel.alpha = array.getFloat(index, kernel.alpha);
                        break;
                    case 7:
                        kernel.elevation = array.getFloat(index, kernel.elevation);
                        break;
                    case 8:
                        // One attribute sets both percentages to the same number, for example 0.5
                        // makes percentX and percentY both 0.5.
                        kernel.percentX = array.getFloat(index, kernel.percentY);
                        kernel.percentY = kernel.percentX;
                        break;
                    case 9:
                        kernel.positionType = array.getInt(index, kernel.positionType);
                        break;
                    case 10:
                        kernel.curveFit = array.getInt(index, kernel.curveFit);
                        break;
                    case 11:
                        kernel.percentX = array.getFloat(index, kernel.percentX);
                        break;
                    case 12:
                        kernel.percentY = array.getFloat(index, kernel.percentY);
                        break;
                    default:
                        // Reports the index in hex together with its mapped value, which is 0 for
                        // an unmapped index.
                        Log.e("KeyPosition", "unused attribute 0x" + Integer.toHexString(index) + "   " + attrMap.get(index));
                }
            }

            // A missing frame position is only logged; the key is still returned to its caller
            // with -1.
            if (kernel.framePosition == -1) {
                Log.e("KeyPosition", "no frame position");
            }

        }
    }
}
