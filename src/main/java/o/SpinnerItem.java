package o;

/**
 * An entry of an IconSbxSpinner; its state is the content it shows.
 */
public class SpinnerItem extends SpinnerListItem<SpinnerItemContent> {

    public SpinnerItemContent getContent() {
        return getState();
    }

    public void setContent(SpinnerItemContent content) {
        setState(content);
    }
}
