/*
 * Callback that receives the index of the item that was selected.
 */
package common;

public interface ItemSelectionListener
{
    void onItemSelected(final int index);
}
