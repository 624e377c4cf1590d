/*
 * Wraps an optional TransformationMethod: the delegate runs first and EmojiCompat then processes
 * its result, while text is left untouched in the layout editor.
 */
package o;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

class getTypeIdentifier implements TransformationMethod {

    private final TransformationMethod delegate;

    getTypeIdentifier(TransformationMethod delegate) {
        this.delegate = delegate;
    }


    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Checked before the delegate, so the editor preview sees the raw source.
        if (view.isInEditMode()) {
            return source;
        }

        if (delegate != null) {
            source = delegate.getTransformation(source, view);
        }

        if (source != null) {
            // Processes only when the load state is 1, EmojiCompat's succeeded state; otherwise
            // the delegate's output is returned unchanged.
            if (EmojiCompat.get().getLoadState() == 1) {
                source = EmojiCompat.get().process(source);
            }
        }

        return source;
    }


    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus changes are only forwarded; this wrapper adds nothing of its own.
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }

    public TransformationMethod getDelegate() {
        return delegate;
    }
}
