/*
 * Computes an edit script between two index ranges of lengths sizeA and sizeB and reports it
 * through onInsert, onDelete and onMatch; the DiffCallback is only asked whether element x of A
 * equals element y of B. compare runs diff, which keeps splitting pending ranges at a snake found
 * by splitRange, and then emit, which turns the recorded snakes into callbacks. splitRange raises
 * the edit cost d one step at a time and runs forwardSnake and then backwardSnake at each step.
 * Both share the forward and reverse diagonal buffers and write any snake they find into a
 * five-slot array through storeSnake.
 */
package o;

/**
 * Myers-style diff of two index ranges, driven by a DiffCallback.
 */
public final class OnAttributionReadListener {
    /**
     * Public entry that exchanges two elements of the array in place through swapValues.
     */
    public static final void swap(int[] array, int first, int second) {
        swapValues(array, first, second);
    }

    private static final DiffBuffer diff(int sizeA, int sizeB, DiffCallback helper) {
        // half is the rounded-up half of the total length: sizes 3 and 4 give half 3, so the
        // result buffer gets 9 slots, the range buffer 12 and each diagonal buffer 7.
        int half = (sizeA + sizeB + 1) / 2;
        DiffBuffer resultStack = new DiffBuffer(half * 3);
        DiffBuffer rangeStack = new DiffBuffer(half * 4);
        rangeStack.addRange(0, sizeA, 0, sizeB);
        int bufferSize = half * 2 + 1;
        // The diagonal buffers are indexed by diagonal number k, which runs from -d to d and so
        // can be negative; every splitRange call reuses them.
        int[] forwardBuf = CenteredArray.create(new int[bufferSize]);
        int[] reverseBuf = CenteredArray.create(new int[bufferSize]);
        int[] snake = DiffHelper.create(new int[5]);

        // Split ranges at their middle snake until none is left to split.
        while (rangeStack.hasNext()) {
            // Values come back in the order b, bStart, a, aStart, which is the reverse of
            // addRange's argument order.
            int b = rangeStack.next(), bStart = rangeStack.next();
            int a = rangeStack.next(), aStart = rangeStack.next();

            if (splitRange(aStart, a, bStart, b, helper, forwardBuf, reverseBuf, snake)) {
                // Only snakes that advance in both A and B are recorded. A one-sided step such as
                // (2,2) to (2,3) has length 0 and is dropped, but its range is still split.
                if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                    DiffHelper.record(snake, resultStack);
                }
                // The parts before and after the snake are queued. splitRange returns false for
                // empty or one-sided parts, so the loop ends once every range is used up.
                rangeStack.addRange(aStart, snake[0], bStart, snake[1]);
                rangeStack.addRange(snake[2], a, snake[3], b);
            }
        }

        // emit walks the triples in buffer order and only moves its positions forward, so the
        // entries are sorted first.
        resultStack.sort();
        // The closing triple (sizeA, sizeB, 0) makes emit report any inserts and deletes after the
        // last run, with no matches.
        resultStack.add(sizeA, sizeB, 0);
        return resultStack;
    }

    private static final void emit(DiffBuffer diffBuffer, DiffCallback diffCallback) {
        int idx = 0;
        int posA = 0;
        int posB = 0;
        // Each entry holds three values; the gaps before a run are reported first, then the run itself.
        while (idx < diffBuffer.size()) {
            // Each triple holds the end in A, the end in B and the run length; the gaps stop at
            // end minus run. From position 0, the triple (5, 4, 2) inserts B positions 0 and 1,
            // deletes A positions 0 to 2 and then reports two matches.
            int endB = diffBuffer.get(idx + 1);
            int runB = diffBuffer.get(idx + 2);
            int endA = diffBuffer.get(idx);
            int runA = diffBuffer.get(idx + 2);
            int run = diffBuffer.get(idx + 2);
            idx += 3;
            while (posB < endB - runB) {
                diffCallback.onInsert(posA, posB);
                posB++;
            }
            while (posA < endA - runA) {
                diffCallback.onDelete(posA);
                posA++;
            }
            while (run > 0) {
                diffCallback.onMatch(posB, posA);
                posB++;
                posA++;
                run--;
            }
        }
    }

    /**
     * Diffs the ranges [0, sizeA) and [0, sizeB) and streams the result to diffCallback, which
     * both supplies equality and receives the events.
     */
    public static final void compare(int sizeA, int sizeB, DiffCallback diffCallback) {
        emit(diff(sizeA, sizeB, diffCallback), diffCallback);
    }

    /**
     * Writes one snake of the range into result. Returns false when either side is empty or when
     * no snake turns up within maxD rounds; lengths 3 and 4 give maxD 4, so d runs from 0 to 3.
     */
    private static final boolean splitRange(int aStart, int a, int bStart, int b, DiffCallback helper, int[] forward, int[] reverse, int[] result) {
        int length1 = a - aStart;
        int length2 = b - bStart;
        if (length1 < 1 || length2 < 1) {
            return false;
        }
        int maxD = (length1 + length2 + 1) / 2;
        // Seeding diagonal 1 lets the d = 0 pass start forward at aStart and backward at a,
        // because both passes read the k+1 entry when k equals -d.
        CenteredArray.set(forward, 1, aStart);
        CenteredArray.set(reverse, 1, a);
        for (int i = 0; i < maxD; i++) {
            if (forwardSnake(aStart, a, bStart, b, helper, forward, reverse, i, result)) {
                return true;
            }
            if (backwardSnake(aStart, a, bStart, b, helper, forward, reverse, i, result)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Extends each forward path of cost d on diagonals -d, -d+2, ..., d and keeps the furthest x
     * per diagonal in forward. Returns true once a path meets a reverse path.
     */
    private static final boolean forwardSnake(int aStart, int a, int bStart, int b, DiffCallback helper, int[] forward, int[] reverse, int d, int[] result) {
        int span = (a - aStart) - (b - bStart);
        // Overlap with reverse paths is checked only when the length difference span is odd.
        boolean odd = Math.abs(span) % 2 == 1;
        for (int k = -d; k <= d; k += 2) {
            int x;
            int startX;
            // At the lower edge, or when diagonal k+1 reached further, x comes unchanged from k+1
            // (a step in B); otherwise it is diagonal k-1 plus one (a step in A).
            if (k == -d || (k != d && CenteredArray.get(forward, k + 1) > CenteredArray.get(forward, k - 1))) {
                x = CenteredArray.get(forward, k + 1);
                startX = x;
            } else {
                x = CenteredArray.get(forward, k - 1) + 1;
                startX = x - 1;
            }
            // y follows from x and diagonal k relative to the range start; aStart 0, bStart 0, x 3
            // and k 1 give y 2.
            int y = (x - aStart + bStart) - k;
            int dMod = (d != 0) ? 1 : 0;
            boolean sameX = x == startX;
            int curY = y;
            while (x < a && curY < b && helper.equal(x, curY)) {
                x++;
                curY++;
            }
            CenteredArray.set(forward, k, x);
            if (odd) {
                // j is the reverse diagonal that matches k. It must lie in the d-1 band the
                // reverse pass has filled, and the paths meet when that reverse path has reached x
                // or less.
                int j = span - k;
                if (j >= -d + 1 && j <= d - 1 && CenteredArray.get(reverse, j) <= x) {
                    // The recorded start y is one below y when d is positive and x came unchanged
                    // from diagonal k+1; otherwise it is y itself.
                    storeSnake(startX, y - (dMod & (sameX ? 1 : 0)), x, curY, false, result);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mirror of forwardSnake that works from the range end back toward its start and keeps the
     * smallest x per diagonal in reverse. It checks for overlap only when span is even and marks
     * any snake it finds as reversed.
     */
    private static final boolean backwardSnake(int aStart, int a, int bStart, int b, DiffCallback helper, int[] forward, int[] reverse, int d, int[] result) {
        int span = (a - aStart) - (b - bStart);
        boolean even = span % 2 == 0;
        for (int diag = -d; diag <= d; diag += 2) {
            int x;
            int startX;
            if (diag != -d) {
                // Mirrors the conditionals as in forwardSnake
                if (diag == d || CenteredArray.get(reverse, diag + 1) >= CenteredArray.get(reverse, diag - 1)) {
                    x = CenteredArray.get(reverse, diag - 1) - 1;
                    startX = x + 1;
                } else {
                    startX = CenteredArray.get(reverse, diag + 1);
                    x = startX;
                }
            } else {
                startX = CenteredArray.get(reverse, diag + 1);
                x = startX;
            }
            // y is measured from the end corner; a 5, b 4, x 5 and diag 0 give y 4.
            int y = b - ((a - x) - diag);
            int dMod = (d != 0) ? 1 : 0;
            boolean sameX = x == startX;
            int curY = y;
            while (x > aStart && curY > bStart && helper.equal(x - 1, curY - 1)) {
                x--;
                curY--;
            }
            CenteredArray.set(reverse, diag, x);
            if (even) {
                int j = span - diag;
                // Here j may use the full -d to d band, because the forward pass for this d has
                // already run.
                if (j >= -d && j <= d && CenteredArray.get(forward, j) >= x) {
                    // The snake runs from the slid-back point to startX, and its end y is one
                    // above y when d is positive and x was unchanged.
                    storeSnake(x, curY, startX, (y + (dMod & (sameX ? 1 : 0))), true, result);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The layout is start x, start y, end x, end y, then 1 for a reversed snake or 0. Arrays
     * shorter than five slots are left untouched.
     */
    public static final void storeSnake(int startX, int startY, int endX, int endY, boolean reversed, int[] snake) {
        if (snake.length < 5) {
            return;
        }
        snake[0] = startX;
        snake[1] = startY;
        snake[2] = endX;
        snake[3] = endY;
        snake[4] = reversed ? 1 : 0;
    }

    private static final void swapValues(int[] arr, int idx1, int idx2) {
        int tmp = arr[idx1];
        arr[idx1] = arr[idx2];
        arr[idx2] = tmp;
    }
}
