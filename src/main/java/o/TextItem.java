/*
 * Mutable holder for a text plus an integer kind, a priority and a flagged mark.
 */
package o;

public class TextItem {
    private int kind;
    private String text;
    /**
     * Priority starts at 0 and flagged at false, since the constructor sets only text and kind.
     */
    private int priority;
    private boolean flagged;

    public TextItem(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public int getKind() {
        return this.kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        // Every branch, kinds 1 to 6 and any other value, returns text, so kind never changes the
        // result; a null text yields null.
        int i = this.kind;
        if (i == 1) {
            return this.text;
        }
        if (i == 2) {
            return this.text;
        }
        if (i == 3) {
            return this.text;
        }
        if (i == 4) {
            return this.text;
        }
        if (i == 5) {
            return this.text;
        }
        if (i != 6) {
            return this.text;
        }
        return this.text;
    }
}
