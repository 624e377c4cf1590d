/*
 * Declares a contract for reordering a collection of flex lines and reporting their count.
 */
package o;

import java.util.Collection;
import com.google.android.flexbox.FlexLine;

public interface FlexLineSource {

    Collection<? extends FlexLine> sortLines(
            Collection<? extends FlexLine> flexLines);

    int getLineCount();
}
