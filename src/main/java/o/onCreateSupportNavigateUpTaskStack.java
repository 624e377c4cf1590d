/*
 * Interface for binding to an attachBaseContext, with a nested ItemView contract for binding a
 * getMenuInflater item with an int.
 */
package o;

public interface onCreateSupportNavigateUpTaskStack {

    public interface ItemView {
        boolean isCompact();

        void bind(getMenuInflater getmenuinflater, int i);

        getMenuInflater getItem();
    }

    void bind(attachBaseContext attachbasecontext);
}
