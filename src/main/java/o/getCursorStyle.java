/*
 * Supplies an InputFieldStyle asynchronously through a Kotlin Continuation, in coroutine style.
 */
package o;

import com.garvatro.frames.style.component.base.InputFieldStyle;

public interface getCursorStyle {
    Object fetch(kotlin.coroutines.Continuation<? super InputFieldStyle> continuation);
}
