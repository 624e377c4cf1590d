/*
 * Abstract record of string attributes plus an Integer priority, read through abstract getters and
 * assembled through the nested Builder. Each Builder setter returns a Builder, so calls can be
 * chained before build().
 */
package o;

public abstract class getStartServiceAction {
    /**
     * Construction starts here. The concrete builder comes from getUseDynamicLookup.Builder, so
     * build() yields whatever subclass that builder produces.
     */
    public static Builder builder() {
        return new getUseDynamicLookup.Builder();
    }

    public abstract String getAction();

    public abstract String getCategory();

    public abstract String getDescription();

    public abstract String getIconUrl();

    public abstract String getLabel();

    public abstract String getName();

    public abstract String getPayload();

    /**
     * The priority is boxed, so an implementation can return null when no priority was set.
     */
    public abstract Integer getPriority();

    public abstract String getSource();

    public abstract String getSubtitle();

    public abstract String getTarget();

    public abstract String getTint();

    public static abstract class Builder {
        public abstract Builder setAction(String str);

        public abstract Builder setCategory(String str);

        public abstract getStartServiceAction build();

        public abstract Builder setDescription(String str);

        public abstract Builder setIconUrl(String str);

        public abstract Builder setLabel(String str);

        public abstract Builder setName(String str);

        public abstract Builder setPayload(String str);

        public abstract Builder setPriority(Integer num);

        public abstract Builder setSource(String str);

        public abstract Builder setSubtitle(String str);

        public abstract Builder setTarget(String str);

        public abstract Builder setTint(String str);
    }
}
