/*
 * Carries out the view operations of BillingFormAddressToBillingAddressMapper (transition alpha
 * and visibility, setting bounds, and converting matrices between local and global space) by
 * calling the matching View methods directly.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class BillingFormEventType extends BillingFormAddressToBillingAddressMapper {
    @Override
    public void RemoteActionCompatParcelizer(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public float write(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void read(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override
    public void read(View view, int i, int i2, int i3, int i4) {
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
