package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the tracking settings content (waitForReportAction's TrackingSettingsContent): binds its arguments
 * and calls it again through waitForReportAction.IconCompatParcelizer with the composer and the number it is given.
 */
public final class readResource implements Function2
{
    public final boolean showContent;
    public final Function1 onCheckedChange;
    public final Function0 onFirstOption;
    public final Function0 onSecondOption;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    
    public readResource(final boolean showContent, final Function1 onCheckedChange, final Function0 onFirstOption, final Function0 onSecondOption, final Modifier modifier, final int changed, final int defaults) {
        this.showContent = showContent;
        this.onCheckedChange = onCheckedChange;
        this.onFirstOption = onFirstOption;
        this.onSecondOption = onSecondOption;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object listener, final Object value) {
        waitForReportAction.IconCompatParcelizer(this.showContent, this.onCheckedChange, this.onFirstOption, this.onSecondOption, this.modifier, this.changed, this.defaults, (Composer)listener, ((Integer)value).intValue());
        return Unit.INSTANCE;
    }
}
