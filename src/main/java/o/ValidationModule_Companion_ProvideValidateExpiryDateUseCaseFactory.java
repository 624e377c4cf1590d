/*
 * Holds four containers, each created empty per instance. Being final fixes only the container
 * references, and their contents stay changeable by code in this package.
 */
package o;

import android.util.SparseArray;
import android.view.View;

class ValidationModule_Companion_ProvideValidateExpiryDateUseCaseFactory {
    final IndexedMap<View, ValidationModule> viewValidators = new IndexedMap<>();

    final SparseArray<View> views = new SparseArray<>();

    final AlertDialogLayout<View> pendingViews = new AlertDialogLayout<>();

    final IndexedMap<String, View> viewsByName = new IndexedMap<>();
}
