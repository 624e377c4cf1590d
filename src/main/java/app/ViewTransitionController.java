/*
 * Coordinates view transitions inside a MotionLayout: transitions are registered with add, then
 * run either by id for given views or in response to touches on the child views they target.
 * Target views are found lazily on the first touch after an add, by testing every child against
 * every transition. Touch listeners receive each event before any transition runs. Removals
 * requested during dispatch are queued and applied in flushListeners, which also drops the
 * listener list once it is empty.
 */
package app;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class ViewTransitionController {
	ArrayList<TransitionSpec.Listener> listenersToRemove;
	ArrayList<TransitionSpec.Listener> listeners;
	private HashSet<View> targetViews;
	private ArrayList<TransitionSpec> transitions;
	private final MotionLayout motionLayout;
	private String tag;
	/**
	 * Adding clears the cached target views, so the next touch rescans the children.
	 * Auto-transition 4 registers a shared-value listener with forward true and 5 with forward
	 * false, while other values only store the transition.
	 */
	public void add(TransitionSpec transition) {
		this.transitions.add(transition);
		this.targetViews = null;
		if (transition.getAutoTransition() != 4) {
			if (transition.getAutoTransition() == 5) {
				listenForSharedValue(transition, false);
				return;
			}
			return;
		}
		listenForSharedValue(transition, true);
	}
	private void runTransition(TransitionSpec transition, View... views) {
		int stateId = this.motionLayout.IconCompatParcelizer();
		// Mode 2 applies with no constraint set. Any other mode needs the constraint set of the
		// current state, and a state id of -1 only logs a warning.
		if (transition.mode != 2) {
			if (stateId != -1) {
				ConstraintState constraints = this.motionLayout.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(stateId);
				if (constraints == null) {
					return;
				}
				transition.applyTransition(this, this.motionLayout, stateId, constraints, views);
				return;
			}
			Log.w(this.tag, "No support for ViewTransition within transition yet. Currently: " + this.motionLayout.toString());
			return;
		}
		transition.applyTransition(this, this.motionLayout, stateId, null, views);
	}
	/**
	 * Runs every transition with this id on the views it matches. A transition that matches none
	 * of the views is skipped but still counts as found, so the error is logged only when no
	 * transition has the id.
	 */
	void runTransitionWithId(int id, View... views) {
		ArrayList arrayList = new ArrayList();
		Iterator<TransitionSpec> it = this.transitions.iterator();
		TransitionSpec found = null;
		while (it.hasNext()) {
			TransitionSpec next = it.next();
			if (next.getId() != id) {
				continue;
			} else {
				for (View view : views) {
					if (next.matchesView(view)) {
						arrayList.add(view);
					}
				}
				if (!arrayList.isEmpty()) {
					runTransition(next, (View[]) arrayList.toArray(new View[0]));
					// Cleared so that the next transition with the same id collects only its own
					// matches.
					arrayList.clear();
				}
				found = next;
			}
		}
		if (found == null) {
			Log.e(this.tag, " Could not find ViewTransition");
		}
	}
	public void onTouchEvent(MotionEvent motionEvent) {
		int stateId = this.motionLayout.IconCompatParcelizer();
		// Touches are ignored while the layout reports no current state, which is -1.
		if (stateId == -1) {
			return;
		}
		if (this.targetViews == null) {
			this.targetViews = new HashSet<>();
			for (TransitionSpec transition : this.transitions) {
				int childCount = this.motionLayout.getChildCount();
				for (int i = 0; i < childCount; i++) {
					View childAt = this.motionLayout.getChildAt(i);
					if (transition.isTargetView(childAt)) {
						childAt.getId();
						this.targetViews.add(childAt);
					}
				}
			}
		}
		float x = motionEvent.getX();
		float y = motionEvent.getY();
		Rect rect = new Rect();
		int action = motionEvent.getAction();
		ArrayList<TransitionSpec.Listener> arrayList = this.listeners;
		if (arrayList != null && !arrayList.isEmpty()) {
			for (TransitionSpec.Listener listener : this.listeners) {
				listener.onTouch(action, x, y);
			}
		}
		// Only actions 0 and 1, MotionEvent down and up, can start transitions; other actions
		// reach just the listeners.
		if (action != 0 && action != 1) {
			return;
		}
		ConstraintState constraints = this.motionLayout.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(stateId);
		for (TransitionSpec transition : this.transitions) {
			if (transition.acceptsAction(action)) {
				Iterator<View> it = this.targetViews.iterator();
				while (it.hasNext()) {
					View next = it.next();
					if (transition.isTargetView(next)) {
						next.getHitRect(rect);
						// Event coordinates are truncated to ints before the test against the
						// child's hit rect, which getHitRect gives in the parent's coordinates.
						if (rect.contains((int) x, (int) y)) {
							transition.applyTransition(this, this.motionLayout, stateId, constraints, next);
						}
					}
				}
			}
		}
	}
	void addListener(TransitionSpec.Listener listener) {
		if (this.listeners == null) {
			this.listeners = new ArrayList<>();
		}
		this.listeners.add(listener);
	}
	void removeListener(TransitionSpec.Listener listener) {
		// Removal is deferred until flushListeners has run its update pass, so listeners can ask
		// to be removed while the list is being iterated.
		this.listenersToRemove.add(listener);
	}
	public ViewTransitionController(MotionLayout motionLayout) {
		this.transitions = new ArrayList<>();
		this.tag = "ViewTransitionController";
		this.listenersToRemove = new ArrayList<>();
		this.motionLayout = motionLayout;
	}
	void invalidate() {
		this.motionLayout.invalidate();
	}
	/**
	 * Calls update on every listener, then removes the queued ones. Setting listeners to null when
	 * the list is empty lets onTouchEvent skip dispatch.
	 */
	public void flushListeners() {
		ArrayList<TransitionSpec.Listener> arrayList = this.listeners;
		if (arrayList == null) {
			return;
		}
		Iterator<TransitionSpec.Listener> it = arrayList.iterator();
		while (it.hasNext()) {
			it.next().update();
		}
		this.listeners.removeAll(this.listenersToRemove);
		this.listenersToRemove.clear();
		if (this.listeners.isEmpty()) {
			this.listeners = null;
		}
	}
	/**
	 * Registers a listener with the shared-value store for the transition's shared value id.
	 */
	private void listenForSharedValue(TransitionSpec transition, boolean forward) {
		int sharedValueId = transition.getSharedValueId();
		int sharedValue = transition.getSharedValue();
		ConstraintLayout._init_lambda2().addListener(transition.getSharedValueId(), new SharedValueStore.Listener() {});
	}
}
