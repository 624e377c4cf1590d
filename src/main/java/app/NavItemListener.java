/*
 * Bottom navigation listener that forwards each selected menu item, with the captured activity and
 * navigation objects, to MainActivity.onNavItemSelected and returns that boolean.
 */
package app;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.jaldara.emea.app.main.MainActivity;

public final class NavItemListener implements NavigationBarView.OnItemSelectedListener {
	public final MainActivity activity;
	public final MainNavigation navigation;
	public NavItemListener(MainActivity activity, MainNavigation navigation) {
		this.activity = activity;
		this.navigation = navigation;
	}
	@Override
	public final boolean onNavigationItemSelected(MenuItem menuItem) {
		int i = 2 % 2;
		// The static counter updates run on every call, but both branches return the same value.
		int i2 = primaryCounter + 69;
		secondaryCounter = i2 % 128;
		int i3 = i2 % 2;
		// NavigationBarView treats a true result as showing the item as selected.
		boolean onNavItemSelected = MainActivity.onNavItemSelected(this.activity, this.navigation, menuItem);
		int i4 = primaryCounter + 63;
		secondaryCounter = i4 % 128;
		if (i4 % 2 != 0) {
			return onNavItemSelected;
		}
		return onNavItemSelected;
	}
	private static int primaryCounter = 1;
	private static int secondaryCounter = 0;
}
