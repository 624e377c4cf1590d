/*
 * Holds one static int resource id, filter_list, inside a nested id class.
 */
package o;

public final class LayoutIds {
	public static final class id {
		public static int filter_list = 2131428144;
	}
}
