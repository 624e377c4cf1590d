/*
 * Menu that can create submenus. addSubMenu adds a regular item, builds a BasicSubMenu tied to
 * this menu and that item, and attaches it to the item.
 */
package o;

import android.content.Context;
import android.view.SubMenu;

public class SubMenuCapableMenu extends BasicMenu {
   public SubMenuCapableMenu(Context context) {
      super(context);
   }

   public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
      BasicMenuItem item = (BasicMenuItem)addItem(groupId, itemId, order, title);
      BasicSubMenu subMenu = new BasicSubMenu(this.getMenuContext(), this, item);
      item.setSubMenu(subMenu);
      return subMenu;
   }
}
