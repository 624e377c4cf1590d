/*
 * Configures a barrier helper. The setters record a priority and a direction, and applyConfig
 * makes sure the setDefaultImageDrawable from getWidget exists, maps the direction to an integer
 * code and writes the code and the priority into it.
 */
package o;

public class JsonObjectRequest extends getRequestUrl {
    private int priority;
    private setDefaultImageDrawable config;
    private ImageRequest.Direction position;

    public JsonObjectRequest(ImageRequest imageRequest) {
        super(imageRequest, ImageRequest.HelperType.BARRIER);
    }

    public void setPosition(ImageRequest.Direction direction) {
        this.position = direction;
    }

    @Override // o.getRequestUrl, o.cancelRequest
    public cancelRequest setPriority(Object obj) {
        // The object is converted through onPreparePanel.resolveSize and stored by the int
        // overload. Both overloads return this so that calls can be chained.
        setPriority(onPreparePanel.resolveSize(obj));
        return this;
    }

    @Override // o.getRequestUrl, o.cancelRequest
    public cancelRequest setPriority(int i) {
        this.priority = i;
        return this;
    }

    @Override // o.getRequestUrl
    public attemptRetryOnException getWidget() {
        // The widget is created on first use, and later calls return the same instance.
        if (this.config == null) {
            this.config = new setDefaultImageDrawable();
        }
        return this.config;
    }

    @Override // o.getRequestUrl
    public void applyConfig() {
        int i;
        // getWidget is called for its side effect, so that config is non-null before it is written
        // below.
        getWidget();
        // The position must be set before applyConfig, because a switch on a null enum throws
        // NullPointerException.
        switch (this.position) {
            // RIGHT and END map to 1, TOP to 2, BOTTOM to 3, and any other direction to 0.
            case RIGHT:
            case END:
                i = 1;
                break;
            case TOP:
                i = 2;
                break;
            case BOTTOM:
                i = 3;
                break;
            default:
                i = 0;
                break;
        }
        this.config.write(i);
        this.config.setPriority(this.priority);
    }
}
