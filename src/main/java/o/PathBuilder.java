/*
 * Renders a path string that starts with "$", walking the first refStackSize entries of refStacks
 * and reading pathIndices or pathNames at the same position. For example, refStacks {1, 5} with
 * pathIndices[0] = 0 and pathNames[1] = "id" gives "$[0].id".
 */
package o;

final class PathBuilder {
    // Types 1 and 2 add an index in brackets, types 3 to 5 add a dotted name.
    static String build(int refStackSize, int[] refStacks, String[] pathNames, int[] pathIndices) {
        int pathIndex = 0;
        StringBuilder path = new StringBuilder("$");
        while (pathIndex < refStackSize) {
            int type = refStacks[pathIndex];
            if (type != 1 && type != 2) {
                // A type outside 1 to 5 matches no case and adds nothing for that entry.
                switch (type) {
                    // A null name still leaves a bare dot, so case 3 and cases 4 and 5 produce the
                    // same text.
                    case 3:
                        String name = pathNames[pathIndex];
                        if (name != null) {
                            path.append('.');
                            path.append(name);
                            break;
                        } else {
                            path.append('.');
                            break;
                        }
                    case 4:
                    case 5:
                        path.append('.');
                        String name2 = pathNames[pathIndex];
                        if (name2 != null) {
                            path.append(name2);
                            break;
                        } else {
                            break;
                        }
                }
            } else {
                path.append('[');
                path.append(pathIndices[pathIndex]);
                path.append(']');
            }
            pathIndex++;
        }
        return path.toString();
    }
}
