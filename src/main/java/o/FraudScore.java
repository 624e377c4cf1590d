/*
 * Maps a rectangle from a descendant view's coordinates into an ancestor ViewGroup's coordinates.
 * It composes the position, scroll and transform of each view on the path between them into one
 * matrix.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class FraudScore {
    private static final ThreadLocal<Matrix> sMatrix = new ThreadLocal<>();
    private static final ThreadLocal<RectF> sRectF = new ThreadLocal<>();

    /**
     * The rect comes in as coordinates of view and is overwritten with the result. Each thread
     * reuses one Matrix, which is reset before use, and one RectF, which set() fully overwrites.
     */
    static void computeRelativeRect(ViewGroup viewGroup, View view, Rect rect) {
        Matrix matrix;
        ThreadLocal<Matrix> threadLocal = sMatrix;
        Matrix matrix2 = threadLocal.get();
        if (matrix2 == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix2.reset();
            matrix = matrix2;
        }
        concatParentMatrices(viewGroup, view, matrix);
        ThreadLocal<RectF> threadLocal2 = sRectF;
        RectF rectF = threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 and then casting rounds non-negative edges to the nearest pixel; for example,
        // 10.6 becomes 11 and 10.4 becomes 10.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        // Example: a view at left 10, top 20 directly inside viewGroup, with no transform, yields
        // (10, 20, 10 + width, 20 + height).
        rect.set(0, 0, view.getWidth(), view.getHeight());
        computeRelativeRect(viewGroup, view, rect);
    }

    private static void concatParentMatrices(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion climbs first, so ancestor transforms are pre-multiplied before this view's. It
        // stops at viewParent, whose own scroll is not applied, or at a parent that is not a View.
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            concatParentMatrices(viewParent, view2, matrix);
            matrix.preTranslate((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        // The view's own matrix is concatenated last, so it acts on points in the view's local
        // coordinates before its left and top offset is added.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
