/*
 * Maps a view's matrix to or from global coordinates using the platform View methods. Each
 * direction has its own static flag. The first NoSuchMethodError clears that flag, so every later
 * call for that direction does nothing and leaves the matrix unchanged. The flags are static, so
 * one failure turns the call off for all instances.
 */
package app;

import android.graphics.Matrix;
import android.view.View;

class ViewMatrixUtils extends FramesError {
    private static boolean globalMatrixSupported = true;
    private static boolean localMatrixSupported = true;

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (globalMatrixSupported) {
            try {
                MatrixTransforms.transformToGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                // The platform method is missing; stop trying.
                globalMatrixSupported = false;
            }
        }
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (localMatrixSupported) {
            try {
                MatrixTransforms.transformToLocal(view, matrix);
            } catch (NoSuchMethodError e) {
                // Same rule as the global case: later local transforms become no-ops.
                localMatrixSupported = false;
            }
        }
    }

    /**
     * Keeps the direct View calls in a separate class, so a missing platform method shows up as
     * the NoSuchMethodError caught by the callers above.
     */
    static class MatrixTransforms {
        static void transformToGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        static void transformToLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }
    }
}
