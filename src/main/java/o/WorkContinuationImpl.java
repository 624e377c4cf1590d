/*
 * Describes one batch of work requests in a chain of continuations, where each node points at its
 * parent nodes. The constructor records the batch's own ids and adds every ancestor's ids to
 * allIds. enqueue hands the node to EnqueueRunnable on the environment's serial executor.
 * hasCycles walks the parents depth first, looking for a prerequisite id that is already on the
 * current path. The enqueued flag is set only through markEnqueued, not by enqueue.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public class WorkContinuationImpl extends WorkContinuation {

    private static final String TAG = WorkLogger.createTag("WorkContinuationImpl");

    private final WorkEnvironment environment;

    private final String name;

    private final ExistingWorkPolicy existingWorkPolicy;
    private final List<? extends WorkRequest> work;
    private final List<String> ids;
    /**
     * Holds this node's ids plus every parent's allIds, filled once in the constructor; duplicates
     * are kept when parents share ancestors.
     */
    private final List<String> allIds;
    private final List<WorkContinuationImpl> parents;

    public WorkEnvironment getEnvironment() {
        return environment;
    }

    public String getName() {
        return name;
    }

    public ExistingWorkPolicy getExistingWorkPolicy() {
        return existingWorkPolicy;
    }

    public List<? extends WorkRequest> getWork() {
        return work;
    }

    public List<String> getIds() {
        return ids;
    }

    public boolean isEnqueued() {
        return enqueued;
    }

    public void markEnqueued() {
        this.enqueued = true;
    }

    public List<WorkContinuationImpl> getParents(){
        return parents;
    }

    /**
     * Holds the Operation from the last launch; it is returned as is when enqueued is already
     * true.
     */
    private Operation operation;

    private boolean enqueued;

    public WorkContinuationImpl(WorkEnvironment matchBoundsList
            , List<? extends WorkRequest> works) {
        // Builds an unnamed chain with the KEEP policy and no parents.
        this(matchBoundsList, null, ExistingWorkPolicy.KEEP, works, null);
    }

    public WorkContinuationImpl(WorkEnvironment environment, String name, ExistingWorkPolicy existingWorkPolicy, List<? extends WorkRequest> works) {
        this(environment, name, existingWorkPolicy, works, null);
    }

    public WorkContinuationImpl(WorkEnvironment environment, String name, ExistingWorkPolicy existingWorkPolicy, List<? extends WorkRequest> works, List<WorkContinuationImpl> parents) {
        this.environment = environment;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.work = works;
        this.parents = parents;
        this.ids = new ArrayList<>(works.size());
        this.allIds = new ArrayList<>();
        // Parents are copied first, so allIds lists ancestor ids before this node's own ids.
        if (parents != null) {
            for (WorkContinuationImpl parent :
                    parents) {
                allIds.addAll(parent.allIds);
            }
        }
        for (int i = 0; i < works.size(); i++) {
            // Under REPLACE, a request whose next schedule time override is anything but
            // Long.MAX_VALUE aborts construction with an exception.
            if (existingWorkPolicy == ExistingWorkPolicy.REPLACE
                    && works.get(i).getWorkSpec().getNextScheduleTimeOverride() != Long.MAX_VALUE) {
                throw new IllegalArgumentException(
                        "Next Schedule Time Override must be used with ExistingPeriodicWorkPolicyUPDATE (preferably) or KEEP"
                );
            }
            String id = works.get(i).getStringId();
            ids.add(id);
            allIds.add(id);
        }
    }

    public Operation enqueue() {
        // When enqueued is false, this launches a traced operation named after the policy, for
        // example EnqueueRunnable_KEEP. Otherwise it only logs the ids and returns the stored
        // operation, which is null if this object never launched one.
        if (!enqueued) {
            Operation result = OperationLauncher.launch(environment.getConfiguration().getTracer(), "EnqueueRunnable_" + getExistingWorkPolicy().name(), environment.getTaskExecutor().getSerialExecutor(),
                    () -> {
                        EnqueueRunnable.enqueue(this);
                        return Unit.INSTANCE;
                    });
            operation = result;
        } else {
            WorkLogger.getInstance()
                    .log(TAG, "Already enqueued work ids (" + TextUtils.join(", ", ids) + ")");
        }
        return operation;
    }

    /**
     * @return {@code true} if this continuation and its parents form a dependency cycle
     */
    public boolean hasCycles() {
        return hasCycleFrom(this, new HashSet<String>());
    }

    // Depth-first walk over the parents, keeping the ids of the current path in visitedIds.
    private static boolean hasCycleFrom(WorkContinuationImpl workContinuationImpl, Set<String> visitedIds) {
        // The visitedIds set holds the ids on the path from the starting node. For example, if a
        // node's own id x is also an id of one of its parents, x is both visited and a
        // prerequisite, so the method returns true.
        visitedIds.addAll(workContinuationImpl.getIds());
        Set<String> prerequisiteIds = getPrerequisiteIds(workContinuationImpl);
        Iterator<String> iterator = visitedIds.iterator();
        while (iterator.hasNext()) {
            if (prerequisiteIds.contains(iterator.next())) {
                return true;
            }
        }
        List<WorkContinuationImpl> parents = workContinuationImpl.getParents();
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationImpl parent : parents) {
                if (hasCycleFrom(parent, visitedIds)) {
                    return true;
                }
            }
        }
        // The ids leave the path set before returning false, so a diamond where two parents share
        // an ancestor is not reported as a cycle.
        visitedIds.removeAll(workContinuationImpl.getIds());
        return false;
    }

    /**
     * Returns the union of the direct parents' own ids only, not the grandparents' ids; the set is
     * empty when there are no parents.
     */
    public static Set<String> getPrerequisiteIds(WorkContinuationImpl workContinuationImpl) {
        Set<String> sLastSet = new HashSet<>();
        List<WorkContinuationImpl> parents = workContinuationImpl.getParents();
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationImpl parent : parents) {
                sLastSet.addAll(parent.getIds());
            }
        }
        return sLastSet;
    }
}
