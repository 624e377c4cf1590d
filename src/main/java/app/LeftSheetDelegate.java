/*
 * Supplies left-edge geometry for a side sheet by computing offsets, fling and drag tests, and
 * margin handling from values read off the SideSheetBehavior it wraps. The hidden position lies
 * left of the parent by write() plus getInnerOffset(). getOffsetFraction maps a position linearly
 * between that minimum and the expanded offset. isNearerToStart, isFlingFast and
 * isDraggedPastThreshold read thresholds from the behavior on every call, so they follow its
 * current values.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LeftSheetDelegate extends SheetDelegate {
    final SideSheetBehavior<? extends View> sheetBehavior;

    public LeftSheetDelegate(SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.sheetBehavior = sideSheetBehavior;
    }

    @Override // app.SheetDelegate
    int getMinOffset() {
        // For example, write() 300 and an inner offset of 16 give -316.
        return -this.sheetBehavior.write() - this.sheetBehavior.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
    }

    @Override // app.SheetDelegate
    int getExpandedOffset() {
        // Clamped so the expanded offset is never negative.
        return Math.max(0, this.sheetBehavior.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() + this.sheetBehavior.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28());
    }

    @Override // app.SheetDelegate
    boolean isNearerToStart(View view) {
        // Compares the right edge with the midpoint of the span. With min -316 and expanded 0, the
        // midpoint is 158.
        return view.getRight() < (getExpandedOffset() - getMinOffset()) / 2;
    }

    @Override // app.SheetDelegate
    boolean isPositive(float f) {
        // Zero velocity counts as not positive.
        return f > 0.0f;
    }

    @Override // app.SheetDelegate
    boolean isFlingFast(float f, float f2) {
        // Needs both a mostly horizontal motion and a horizontal speed above the behavior's
        // threshold.
        return SwipeUtils.isMostlyHorizontal(f, f2) && Math.abs(f) > this.sheetBehavior._init_lambda4();
    }

    @Override // app.SheetDelegate
    boolean isDraggedPastThreshold(View view, float f) {
        // Projects the left edge forward by velocity times the behavior's factor, then compares
        // the distance from 0 with the threshold.
        return Math.abs(view.getLeft() + (this.sheetBehavior.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() * f)) > this.sheetBehavior.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    }

    @Override // app.SheetDelegate
    <V extends View> int getRightEdge(V v) {
        return v.getRight() + this.sheetBehavior.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
    }

    @Override // app.SheetDelegate
    float getOffsetFraction(int i) {
        float minOffset = getMinOffset();
        // Position -158 with min -316 and expanded 0 gives 0.5. Equal offsets divide by zero and
        // yield NaN or infinity.
        return (i - minOffset) / (getExpandedOffset() - minOffset);
    }

    @Override // app.SheetDelegate
    int getDirection() {
        return 1;
    }

    @Override // app.SheetDelegate
    void setMarginIfBelow(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int leftMargin) {
        // The margin is written only when i is at or below the behavior's limit; otherwise it
        // keeps its old value.
        if (i <= this.sheetBehavior._init_lambda2()) {
            marginLayoutParams.leftMargin = leftMargin;
        }
    }

    @Override // app.SheetDelegate
    void setLeftMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.leftMargin = i;
    }

    @Override // app.SheetDelegate
    int getLeftMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override // app.SheetDelegate
    public int getParentLeft(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getLeft();
    }

    @Override // app.SheetDelegate
    int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override // app.SheetDelegate
    int getNegativeCollapsed() {
        return -this.sheetBehavior.write();
    }

    @Override // app.SheetDelegate
    int getInnerOffset() {
        return this.sheetBehavior.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
    }
}
