/*
 * Holds the text input entry points: a view factory that defaults to AndroidViewHandle, a factory
 * for the Android node adapter, and EditorInfo setup that applies EditorInfoExtras only when it is
 * enabled.
 */
package app

import android.view.View
import android.view.inputmethod.EditorInfo

private var viewFactory: (View) -> ViewHandle = ::AndroidViewHandle

fun applyEditorInfo(outAttrs: EditorInfo) {
    applyEditorInfoInternal(outAttrs)
}

fun getViewFactory(): (View) -> ViewHandle {
    return viewFactory
}

fun createHandler(): TextInputNodeAdapter {
    return AndroidTextInputNodeAdapter()
}

private fun applyEditorInfoInternal(outAttrs: EditorInfo) {
    if (!EditorInfoExtras.isEnabled()) return
    EditorInfoExtras.instance().applyTo(outAttrs)
}
