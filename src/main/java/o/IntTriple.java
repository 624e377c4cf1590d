/*
 * Mutable holder of three ints, each read and written on its own through a matching getter and
 * setter.
 */
package o;

final class IntTriple {
    private int first = 0;
    private int second = 0;
    private int third = 0;

    /**
     * Arguments fill first, second and third in that order.
     */
    public IntTriple(int one, int two, int three) {
        this.first = one;
        this.second = two;
        this.third = three;
    }

    public final void setFirst(int a) {
        this.first = a;
    }

    public final int getFirst() {
        return first;
    }

    public final void setSecond(int b) {
        this.second = b;
    }

    public final int getSecond() {
        return second;
    }

    public final int getThird() {
        return third;
    }

    public final void setThird(int c) {
        this.third = c;
    }
}
