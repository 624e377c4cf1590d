/*
 * Holds an immutable pair of a text string and a list of TextSpecItem, built through the nested
 * Builder. A new Builder starts from an empty string and an empty ArrayList. build passes the
 * builder's current list to Collections.unmodifiableList, so callers of getItems get a read-only
 * view of it.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextSpec {
    /**
     * A spec built from an untouched Builder, so it has empty text and no items.
     */
    private static final TextSpec DEFAULT = new Builder().build();
    private final String text;
    private final List<TextSpecItem> items;

    public static final class Builder {
        private String text = "";
        private List<TextSpecItem> items = new ArrayList<>();

        Builder() {
        }

        public Builder setText(String str) {
            this.text = str;
            return this;
        }

        /**
         * The given list replaces the default one. A null list makes build throw
         * NullPointerException from Collections.unmodifiableList.
         */
        public Builder setItems(List<TextSpecItem> list) {
            this.items = list;
            return this;
        }

        public TextSpec build() {
            return new TextSpec(this.text, Collections.unmodifiableList(this.items));
        }
    }

    /**
     * Package-private. The list is stored exactly as passed, so build is where it gets wrapped.
     */
    TextSpec(String str, List<TextSpecItem> list) {
        this.text = str;
        this.items = list;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getText() {
        return this.text;
    }

    public List<TextSpecItem> getItems() {
        return this.items;
    }
}
