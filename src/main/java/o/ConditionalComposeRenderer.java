package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalComposeRenderer implements Function2
{
    public final Function0 content;
    public final int gap;
    
    public ConditionalComposeRenderer(final Function0 content, final int gap) {
        this.content = content;
        this.gap = gap;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Compose passes the composer and changed flags; content is handed over without being
        // invoked, and o2 must be a non-null Integer.
        return ConditionalComposables.render(this.content, this.gap, (Composer)o, (int)o2);
    }
}
