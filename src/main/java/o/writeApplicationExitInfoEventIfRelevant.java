package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the tracking settings scaffold (waitForReportAction's TrackingSettingsScaffold): binds its arguments
 * and calls it again through waitForReportAction.IconCompatParcelizer with the composer and the number it is given.
 */
public final class writeApplicationExitInfoEventIfRelevant implements Function2
{
    public final boolean showLoading;
    public final Function1 onCheckedChange;
    public final Function0 onFirstOption;
    public final Function0 onSecondOption;
    public final Function0 onBack;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    
    public writeApplicationExitInfoEventIfRelevant(final boolean showLoading, final Function1 onCheckedChange, final Function0 onFirstOption, final Function0 onSecondOption, final Function0 onBack, final Modifier modifier, final int changed, final int defaults) {
        this.showLoading = showLoading;
        this.onCheckedChange = onCheckedChange;
        this.onFirstOption = onFirstOption;
        this.onSecondOption = onSecondOption;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object listener, final Object value) {
        waitForReportAction.IconCompatParcelizer(this.showLoading, this.onCheckedChange, this.onFirstOption, this.onSecondOption, this.onBack, this.modifier, this.changed, this.defaults, (Composer)listener, ((Integer)value).intValue());
        return Unit.INSTANCE;
    }
}
