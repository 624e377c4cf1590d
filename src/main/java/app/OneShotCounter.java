/*
 * Adds one to a number and stores it in NumberHolder, on the first call only.
 */
package app;

public class OneShotCounter extends NumberHolder {
    private static final long serialVersionUID = -9217457637987854167L;
    protected boolean numberSet;

    /**
     * Later calls return n unchanged and store nothing; for example, incrementOnce(4) stores and
     * returns 5, and a second incrementOnce(4) returns 4.
     */
    public int incrementOnce(int n) {
        if (!this.numberSet) {
            n++;
            super.setNumber(n);
            this.numberSet = true;
        }
        return n;
    }
}
