/*
 * Holds the eleven arguments of SelectDeliveryAddressesScreenKt.renderAddressListContent so that
 * Compose can run that function again as a Function2 of the composer and an int of change flags.
 * The constructor sets each field once. Every invoke passes all of them on unchanged and in the
 * same order.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

public final class AddressListContentRenderer implements Function2
{
    public final AddressSegment host;
    public final PersistentList items;
    public final AddressViewModel model;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final boolean enabled;
    public final ComposeModifier config;
    public final int horizontalGap;
    public final int verticalGap;
    
    public AddressListContentRenderer(final AddressSegment aHost, final PersistentList aItems, final AddressViewModel aModel, final Function0 aOnRefresh, final Function1 aOnSelect, final Function0 aOnDismiss, final Function1 aOnAction, final boolean aEnabled, final ComposeModifier aConfig, final int aHorizontalGap, final int aVerticalGap) {
        this.host = aHost;
        this.items = aItems;
        this.model = aModel;
        this.onRefresh = aOnRefresh;
        this.onSelect = aOnSelect;
        this.onDismiss = aOnDismiss;
        this.onAction = aOnAction;
        this.enabled = aEnabled;
        this.config = aConfig;
        this.horizontalGap = aHorizontalGap;
        this.verticalGap = aVerticalGap;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be a Composer. (int)o2 casts to Integer and then unboxes it, so a null o2 throws
        // NullPointerException and any other type throws ClassCastException.
        return SelectDeliveryAddressesScreenKt.renderAddressListContent(this.host, this.items, this.model, this.onRefresh, this.onSelect, this.onDismiss, this.onAction, this.enabled, this.config, this.horizontalGap, this.verticalGap, (Composer)o, (int)o2);
    }
}
