package o;

import java.util.Formatter;

/**
 * Grid of columns whose cells take their group from matching neighbours until the grid settles.
 */
final class getSegmentDurationMillis {
    private final getLight source;
    private final int size;
    private SleepSegmentEvent event;

    /**
     * Slots 1 to size must all be set through setColumn before solve, because the middle passes
     * read them without null checks. The two edge columns may stay null.
     */
    private final getStartTimeMillis[] columns;

    getSegmentDurationMillis(getLight source, SleepSegmentEvent event) {
        this.source = source;
        this.size = source.getSize();
        this.event = event;
        this.columns = new getStartTimeMillis[size + 2]; // edge columns at 0 and size + 1
    }

    /**
     * Repeats passes while the count from processColumns falls strictly. The count never goes
     * below zero and must keep dropping, so the loop always ends.
     */
    getStartTimeMillis[] solve() {
        // Let the two edge columns process themselves first.
        process(columns[0]);
        process(columns[size + 1]);

        // Ceiling for the first pass: a first count of 928 or more ends solve after that single
        // pass.
        int previousProcessCount = 928;

        while (true) {
            int processCount = processColumns();
            if (processCount <= 0 || processCount >= previousProcessCount) {
                return columns;
            }
            previousProcessCount = processCount;
        }
    }

    private void process(getStartTimeMillis column) {
        // A non-null column must be a SleepSegmentRequest, or the cast throws ClassCastException.
        if (column != null) {
            ((SleepSegmentRequest) column).read(source);
        }
    }

    /**
     * Links the edge columns, then lets every unfinished cell in between take the group of a matching neighbour.
     *
     * @return the count from {@link #countLinks()}
     */
    private int processColumns() {
        int linkCount = countLinks();
        // No unfinished cell was reached from either edge, so the middle pass is skipped and solve
        // stops.
        if (linkCount == 0) {
            return 0;
        }

        // process the columns in between
        for (int column = 1; column < size + 1; column++) {
            getTimestampMillis[] rowArray = columns[column].getSlots();
            for (int row = 0; row < rowArray.length; row++) {
                getTimestampMillis item = rowArray[row];
                if (item != null && !item.isDone()) {
                    fillNeighbors(column, row, rowArray);
                }
            }
        }
        return linkCount;
    }

    /**
     * Links matching rows of the edge columns and counts unfinished cells reached from both edges.
     *
     * @return number of unfinished cells found from the left and right edge columns.
     */
    private int countLinks() {
        linkMatchingCells();
        return countLeftEdge() + countRightEdge();
    }

    /**
     * Where both edge columns have the same group in a row, gives that group to the row's cells in between
     * and removes those that are not done afterwards.
     */
    private void linkMatchingCells() {
        if (columns[0] == null || columns[size + 1] == null) {
            return;
        }
        getTimestampMillis[] left = columns[0].getSlots();
        getTimestampMillis[] right = columns[size + 1].getSlots();

        // Rows are indexed up to the left edge's length, so the right edge and every middle column
        // need at least that many slots.
        for (int c = 0; c < left.length; c++) {
            if (left[c] == null || right[c] == null || left[c].getGroup() != right[c].getGroup()) {
                continue;
            }

            for (int column = 1; column <= size; column++) {
                getTimestampMillis item = columns[column].getSlots()[c];
                if (item != null) {
                    item.setGroup(left[c].getGroup());
                    if (!item.isDone()) {
                        // Unfinished cells in a linked row are dropped, so later passes skip them
                        // as null.
                        columns[column].getSlots()[c] = null;
                    }
                }
            }
        }
    }

    /**
     * Walks each row from the last column towards the left, giving cells the right edge's group.
     *
     * @return number of visited cells that are not done.
     */
    private int countRightEdge() {
        getStartTimeMillis edge = columns[size + 1];
        if (edge == null) {
            return 0;
        }
        getTimestampMillis[] rows = edge.getSlots();
        int edgeCellsUnfulfilled = 0;
        for (int row = 0; row < rows.length; row++) {
            getTimestampMillis cell = rows[row];
            if (cell == null) {
                continue;
            }
            int group = cell.getGroup();
            int missCount = 0;
            // Starts on the edge column itself, so an unfinished edge cell is counted too. The
            // walk stops after two unfinished cells in a row that cannot join.
            for (int col = size + 1; col > 0 && missCount < 2; col--) {
                getTimestampMillis c = columns[col].getSlots()[row];
                if (c != null) {
                    missCount = advanceRun(group, missCount, c);
                    if (!c.isDone()) {
                        edgeCellsUnfulfilled += 1;
                    }
                }
            }
        }
        return edgeCellsUnfulfilled;
    }

    /**
     * Walks each row from the 2nd column towards the right, giving cells the left edge's group.
     *
     * @return number of visited cells that are not done.
     */
    private int countLeftEdge() {
        getStartTimeMillis leftColumn = columns[0];
        if (leftColumn == null) {
            return 0;
        }
        getTimestampMillis[] rows = leftColumn.getSlots();
        int cellsHit = 0;
        for (int row = 0; row < rows.length; row++) {
            getTimestampMillis cell = rows[row];
            if (cell == null) {
                continue;
            }
            int group = cell.getGroup();
            int missCount = 0;
            // Starts at column 1, past the edge, and uses the same stop rule as countRightEdge.
            for (int col = 1; col < size + 1 && missCount < 2; col++) {
                getTimestampMillis c = columns[col].getSlots()[row];
                if (c != null) {
                    missCount = advanceRun(group, missCount, c);
                    if (!c.isDone()) {
                        cellsHit += 1;
                    }
                }
            }
        }
        return cellsHit;
    }

    /**
     * Done and null cells leave the run unchanged, and a joinable cell takes the group and resets
     * the run to 0. Example: cannot join, done, cannot join gives 2, which ends the walk.
     */
    private static int advanceRun(int group, int runLength, getTimestampMillis c) {
        if (c == null || c.isDone()) {
            return runLength;
        }
        if (c.canJoin(group)) {
            c.setGroup(group);
            return 0;
        }
        return runLength + 1;
    }

    /**
     * Gives the cell the group of the first finished neighbour with the same label.
     */
    private void fillNeighbors(int column, int row, getTimestampMillis[] rowArray) {
        getTimestampMillis cell = rowArray[row];
        getStartTimeMillis lc = this.columns[column - 1];
        getStartTimeMillis rc = this.columns[column + 1];
        // Beside the first middle column with no left edge, the right column is read twice.
        getTimestampMillis[] left = lc != null ? lc.getSlots() : rc.getSlots();
        // Beside the last middle column with no right edge, the left column is read twice.
        getTimestampMillis[] right = rc != null ? rc.getSlots() : left;

        // Checked in index order: same column one row away, then left and right in the same row,
        // then their rows above and below, then two rows away. The first finished match wins.
        getTimestampMillis[] candidates = new getTimestampMillis[14];

        candidates[2] = left[row];
        candidates[3] = right[row];

        if (row > 0) {
            // row above
            candidates[0] = rowArray[row - 1];
            candidates[4] = left[row - 1];
            candidates[5] = right[row - 1];
        }
        if (row > 1) {
            // two rows above
            candidates[8] = rowArray[row - 2];
            candidates[10] = left[row - 2];
            candidates[11] = right[row - 2];
        }
        if (row < rowArray.length - 1) {
            // row below
            candidates[1] = rowArray[row + 1];
            candidates[6] = left[row + 1];
            candidates[7] = right[row + 1];
        }
        if (row < rowArray.length - 2) {
            // two rows below
            candidates[9] = rowArray[row + 2];
            candidates[12] = left[row + 2];
            candidates[13] = right[row + 2];
        }
        for (getTimestampMillis c : candidates) {
            if (tryMerge(cell, c)) {
                return; // done, use it as the new group.
            }
        }
    }

    private static boolean tryMerge(getTimestampMillis cell, getTimestampMillis c) {
        if (c == null) {
            return false;
        }
        // Only finished cells with an equal label pass on their group.
        if (c.isDone() && c.getLabel() == cell.getLabel()) {
            cell.setGroup(c.getGroup());
            return true;
        }
        return false;
    }

    int getSize() {
        return this.size;
    }

    int sourceLength() {
        return source.getTotal();
    }

    int getHeight() {
        return source.getHeight();
    }

    void setEvent(SleepSegmentEvent event) {
        this.event = event;
    }

    SleepSegmentEvent getEvent() {
        return this.event;
    }

    void setColumn(int index, getStartTimeMillis column) {
        this.columns[index] = column;
    }

    getStartTimeMillis getColumn(int index) {
        return this.columns[index];
    }

    @Override
    public String toString() {
        getStartTimeMillis[] columns = this.columns;
        // The row count comes from the left edge, or from the right one when the left is null.
        getStartTimeMillis definition = columns[0] != null ? columns[0] : columns[columns.length - 1];
        try (Formatter f = new Formatter()) {
            for (int row = 0; row < definition.getSlots().length; row++) {
                f.format("CW %3d:", row);
                for (int column = 0; column < columns.length; column++) {
                    getStartTimeMillis c = columns[column];
                    if (c == null) {
                        f.format("    |   ");
                        continue;
                    }
                    getTimestampMillis r = c.getSlots()[row];
                    if (r == null) {
                        f.format("    |   ");
                        continue;
                    }
                    int group = r.getGroup();
                    int label = r.getWeight();
                    // Each cell prints its group and getWeight, three digits wide; empty slots
                    // print blanks.
                    f.format(" %3d|%3d", group, label);
                }
                f.format("%n");
            }
            return f.toString();
        }
    }
}
