/*
 * Contract for an object that accepts MenuProvider registrations and later removals.
 */
package o;

import androidx.core.view.MenuProvider;

public interface MenuProviderHost
{
    void addMenuProvider(final MenuProvider p0);
    
    void removeMenuProvider(final MenuProvider p0);
}
