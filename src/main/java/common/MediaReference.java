/*
 * Describes one piece of external media by its kind, a string value taken from a URL getter and an
 * enabled flag, and gathers such references from UI element definitions. collectAttachments
 * switches on the element's type to choose the cast and the URL to read. It then recurses into a
 * question's choices so that nested elements contribute as well, and merges everything into one
 * new HashSet.
 */
package common;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MediaReference {
    private final MediaType type;
    private final String value;
    /**
     * Boxed Boolean: the three-argument constructor can store null, in which case isEnabled
     * returns null.
     */
    private final Boolean enabled;

    /**
     * The two-argument form always marks the reference as enabled.
     */
    public MediaReference(MediaType type, String val) {
        this.type = type;
        this.value = val;
        this.enabled = true;
    }

    public MediaReference(MediaType type, String val, Boolean enabled) {
        this.type = type;
        this.value = val;
        this.enabled = enabled;
    }

    public MediaType getType() {
        return this.type;
    }

    public String getValue() {
        return this.value;
    }

    public Boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Element types other than the three handled add nothing of their own. MediaReference does not
     * override equals or hashCode, so the set compares entries by identity: two elements with the
     * same URL give two entries.
     */
    public static Set<MediaReference> collectAttachments(ElementDefinition pDef) {
        Set<MediaReference> set = new HashSet<>();
        switch (pDef.getType()) {
            case IMAGE_BUTTON:
                ImageButtonDefinition choice = (ImageButtonDefinition) pDef;
                // Only an image button whose source kind is URL contributes; any other source kind
                // adds nothing.
                if (choice.getImageSource().getKind() == ImageSource.Kind.URL) {
                    String url = ((ImageSource.UrlSource) choice.getImageSource()).getUrl();
                    set.add(new MediaReference(MediaType.IMAGE, url));
                    break;
                }
                break;
            case MEDIA:
                MediaElementDefinition media = (MediaElementDefinition) pDef;
                // IMAGE maps to the IMAGE kind, while VIDEO and YOUTUBE both map to the VIDEO
                // kind; any other media type adds nothing.
                switch (media.getMediaType()) {
                    case IMAGE:
                        set.add(new MediaReference(MediaType.IMAGE, media.getUrl()));
                        break;
                    case VIDEO:
                    case YOUTUBE:
                        set.add(new MediaReference(MediaType.VIDEO, media.getUrl()));
                        break;
                    default:
                        break;
                }
                break;
            case WEB_VIEW:
                WebViewDefinition web = (WebViewDefinition) pDef;
                set.add(new MediaReference(MediaType.WEB_PAGE, web.getUrl()));
                break;
            default:
                break;
        }
        // Questions also collect the attachments of their choices
        if (pDef instanceof QuestionDefinition) {
            // Each choice's element goes back through this method, so a question nested inside a
            // choice contributes its own choices too.
            QuestionDefinition questionDefinition = (QuestionDefinition) pDef;
            for (Choice choice2 : (List<Choice>) questionDefinition.getChoices()) {
                set.addAll(collectAttachments(choice2.getElement()));
            }
        }
        return set;
    }

    /**
     * Kinds a reference can have; collectAttachments folds YOUTUBE media into VIDEO.
     */
    public static enum MediaType {
        WEB_PAGE,
        IMAGE,
        VIDEO
    }
}
