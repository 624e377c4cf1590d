package o;

/**
 * Registration contract for menu contributors; each add should have a matching remove.
 */
public interface MenuProviderHost
{
    void addMenuProvider(final MenuContributor p0);
    
    void removeMenuProvider(final MenuContributor p0);
}
