/*
 * Edit command that deletes backward in a text buffer. An active composition is removed first,
 * otherwise a non-collapsed selection is deleted, otherwise the text from the preceding break up
 * to the cursor. Every instance is equal to every other and carries no state.
 */
package common;

import kotlin.jvm.internal.Reflection;

public final class BackspaceCommand implements EditCommand
{
    @Override
    public void applyTo(final TextEditBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.delete(buffer.getCompositionStart(), buffer.getCompositionEnd());
            return;
        }
        // A collapsed cursor of -1 means a selection is active. The cursor is moved to the
        // selection start before the range is cut.
        if (buffer.getCollapsedCursor() == -1) {
            final int selectionStart = buffer.getSelectionStart();
            final int selectionEnd = buffer.getSelectionEnd();
            buffer.setCursor(buffer.getSelectionStart());
            buffer.delete(selectionStart, selectionEnd);
            return;
        }
        // A cursor at 0 has nothing before it, so nothing is deleted.
        if (buffer.getCollapsedCursor() == 0) {
            return;
        }
        // Deletes from the preceding text break up to the cursor. For example, with cursor 5 and a
        // break reported at 3, the range 3 to 5 is removed.
        buffer.delete(TextBreaks.precedingBreak(buffer.toString(), buffer.getCollapsedCursor()), buffer.getCollapsedCursor());
    }
    
    @Override
    public boolean equals(final Object o) {
        return o instanceof BackspaceCommand;
    }
    
    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(this.getClass()).hashCode();
    }
    
    @Override
    public String toString() {
        return "BackspaceCommand()";
    }
}
