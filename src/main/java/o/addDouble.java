/*
 * Tree editor over getReferrerClickTimestampSeconds nodes: inserts, removals, moves and
 * preparation act on the node returned by the inherited read(), while clear and finish act on the
 * root from getRoot().
 */
package o;

public final class addDouble extends CircleImageView {
    public addDouble(getReferrerClickTimestampSeconds getreferrerclicktimestampseconds) {
        super(getreferrerclicktimestampseconds);
    }

    /**
     * beforeInsert goes to the empty read overload, so children are attached only when insert
     * runs.
     */
    @Override
    public void beforeInsert(int i, Object obj) {
        read(i, (getReferrerClickTimestampSeconds) obj);
    }

    @Override
    public void insert(int i, Object obj) {
        write(i, (getReferrerClickTimestampSeconds) obj);
    }

    public void write(int i, getReferrerClickTimestampSeconds getreferrerclicktimestampseconds) {
        ((getReferrerClickTimestampSeconds) read()).addChild(i, getreferrerclicktimestampseconds);
    }

    @Override
    public void write(int i, int i2) {
        ((getReferrerClickTimestampSeconds) read()).removeChildren(i, i2);
    }

    @Override
    public void read(int i, int i2, int i3) {
        ((getReferrerClickTimestampSeconds) read()).read(i, i2, i3);
    }

    @Override
    protected void onClear() {
        ((getReferrerClickTimestampSeconds) getRoot()).isEnabled();
    }

    /**
     * After the base finish work, the root's onPreparePanel result is notified only when it is
     * non-null.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        onGoogleAdIdRead read = ((getReferrerClickTimestampSeconds) getRoot()).onPreparePanel();
        if (read != null) {
            read.addOnMultiWindowModeChangedListener();
        }
    }

    /**
     * Preparation targets the current node, not the root, unlike onClear and onFinish.
     */
    @Override
    public void onPrepare() {
        ((getReferrerClickTimestampSeconds) read()).prepare();
    }

    // Children are attached in write(int, getReferrerClickTimestampSeconds) instead.
    public void read(int i, getReferrerClickTimestampSeconds getreferrerclicktimestampseconds) {
    }
}
