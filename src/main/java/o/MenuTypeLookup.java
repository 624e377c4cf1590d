/*
 * Function object that pairs a stored MenuType with the QueryScope it receives and delegates to
 * MenuDataSource.lookupMenu.
 */
package o;

import com.jaldara.emea.data.vo.MenuType;

import kotlin.jvm.functions.Function1;

public final class MenuTypeLookup implements Function1 {
    public final MenuType menuType;

    public MenuTypeLookup(MenuType menuType) {
        this.menuType = menuType;
    }

    @Override
    public final Object invoke(Object scope) {
        return MenuDataSource.lookupMenu(this.menuType, (QueryScope) scope);
    }
}
