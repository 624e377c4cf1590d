package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalComposeRenderer implements Function2<Composer, Integer, Unit>
{
    public final Function0 content;
    public final int gap;
    
    public ConditionalComposeRenderer(final Function0 content, final int gap) {
        this.content = content;
        this.gap = gap;
    }

    @Override
    public final Unit invoke(final Composer o, final Integer o2) {
        // Restart of the delivery address row's edit button: Compose passes the composer and
        // changed flags; content (its onClick) is handed over without being invoked, and o2 must
        // be a non-null Integer.
        DeliveryAddressItemKt.INSTANCE.recomposeDeliveryAddressEditButton(this.content, this.gap, o, (int)o2);
        return Unit.INSTANCE;
    }
}
