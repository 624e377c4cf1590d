/*
 * Exposes a context, a name and two work spec lists; the static factory is the one shown way to
 * build an instance, through SimpleWorkContext.
 */
package o;

import android.content.Context;

public abstract class WorkContext {
    public abstract Context getContext();
    public abstract String getName();
    public abstract WorkSpecList getWorkSpecs();
    public abstract WorkSpecList getPrerequisites();
    /**
     * The argument order differs from the getters: prerequisites come third and the name comes
     * last.
     */
    public static WorkContext create(
            Context context,
            WorkSpecList workSpecs,
            WorkSpecList prerequisites,
            String name) {
        return new SimpleWorkContext(context, workSpecs, prerequisites, name);
    }
}
