package app;

import o.SpinnerListItem;

/**
 * An entry of a DefaultSbxSpinner; its state is the text it shows and the spinner's title.
 */
public class DefaultSpinnerItem extends SpinnerListItem<DefaultItemState> {
}
