package shared

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewmodel.CreationExtras
import app.DialogData
import app.setDelaySafeOnClick
import com.jaldara.emea.ui.widgets.CustomTextInputLayout
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import o.FragmentExtensions
import o.ViewModelResolver
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** The alert's content: icon, title, message and the two buttons' texts. */
fun AlertDialogContent(iconRes: Int, titleRes: Int, messageRes: Int, primaryRes: Int, secondaryRes: Int): DialogData =
    DialogData(titleRes = titleRes, messageRes = messageRes, positiveButtonRes = primaryRes,
        negativeButtonRes = secondaryRes, iconRes = iconRes)

/** The fragment's Koin scope. */
fun Fragment.dependencyScope(): Scope = ComponentScopes.scopeOf(this)

/** The view model of the class asked for, from the store and scope given (Koin's resolveViewModel). */
fun createViewModel(
    viewModelClass: KClass<*>,
    viewModelStore: ViewModelStore,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: (() -> Any)?,
): ViewModel = ViewModelResolver.resolve(viewModelClass, viewModelStore, null, extras, qualifier, scope,
    parameters as kotlin.jvm.functions.Function0<*>?, 0, null)

/** Shows the progress dialog over the fragment while loading. */
fun Fragment.bindProgress(loading: Flow<Boolean>) {
    FragmentExtensions.bindProgress(this, loading.asLiveData(), null, 0, null)
}

/** Collects the flow while the fragment's view is started. */
fun <T> Fragment.collectWithLifecycle(flow: Flow<T>, collector: (T) -> Unit) {
    FragmentExtensions.collectOnLifecycle(this, flow, Lifecycle.State.STARTED, collector)
}

/** The layout's text field. */
fun CustomTextInputLayout.inputField(): EditText? = editText

/** A field's error is cleared as soon as its text is edited again. */
fun setUpInputLayout(layout: CustomTextInputLayout) {
    layout.setOnValidateListener()
}

/** The entered text is kept across the view's recreation. */
fun configureEditText(editText: EditText) {
    editText.addSavedStateListener()
}

/** The view's clicks, 500 ms apart at the least (app.setDelaySafeOnClick). */
fun setOnDebouncedClickListener(view: View, action: (View) -> Unit) {
    view.setDelaySafeOnClick(action)
}
