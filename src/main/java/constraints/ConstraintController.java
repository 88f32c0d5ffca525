/*
 * Keeps the list of work items matched by a subclass's test, registers or unregisters itself with
 * a shared tracker depending on whether that list is empty, and reports each new state to a
 * listener. track() rebuilds matchingIds, then, under the tracker's lock c, adds this controller
 * to the tracker's collection d or removes it. The first controller added reads the tracker's
 * state into e and calls c(), and removing the last one calls d(). notifyListener() then sends
 * either the ids that pass the listener's check or all matching ids, depending on isConstrained().
 */
package constraints;

import app.work.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import q2.j_2;

/**
 * 约束控制器基类
 */
public abstract class ConstraintController {

    /**
     * One tracker may be shared by several controllers, so every change to its collection d
     * happens inside synchronized (tracker.c).
     */
    public final o2.d_2 tracker;
    /**
     * Last state taken from the tracker; stays null until this controller is first added to the
     * tracker.
     */
    public Object state;
    public b_2 listener;
    /**
     * Holds field a of each matching work spec; cleared and refilled on every track() call.
     */
    public final ArrayList matchingIds;

    /**
     * @param tracker 约束追踪器
     */
    public ConstraintController(o2.d_2 tracker) {
        this.matchingIds = new ArrayList();
        this.tracker = tracker;
    }

    public abstract boolean matchesWorkSpec(j_2 workSpec);

    public abstract boolean isConstrained(Object obj);

    public final void track(Collection collection) {
        this.matchingIds.clear();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (matchesWorkSpec((j_2) next)) {
                this.matchingIds.add(((j_2) next).a);
            }
        }
        // No matching work: leave the tracker, and if that removal empties its collection, call
        // d() on it.
        if (this.matchingIds.isEmpty()) {
            o2.d_2 currentTracker = this.tracker;
            synchronized (currentTracker.c) {
                if (currentTracker.d.remove(this) && currentTracker.d.isEmpty()) {
                    currentTracker.d();
                }
            }
        } else {
            o2.d_2 currentTracker = this.tracker;
            synchronized (currentTracker.c) {
                // add() is true only when this controller was not already present; a size of 1
                // then means it is the first, so the tracker's state is read into e and c() is
                // called once.
                if (currentTracker.d.add(this)) {
                    if (currentTracker.d.size() == 1) {
                        currentTracker.e = currentTracker.a();
                        r_2 logger = r_2.c();
                        String.format("%s: initial state = %s", currentTracker.getClass().getSimpleName(), currentTracker.e);
                        logger.a();
                        currentTracker.c();
                    }
                    // A newly added controller adopts the tracker's current state and reports it
                    // at once.
                    this.state = currentTracker.e;
                    notifyListener(this.listener, this.state);
                }
            }
        }
        // Runs after both branches; when matchingIds is empty it returns at once.
        notifyListener(this.listener, this.state);
    }

    /**
     * 通知监听器
     *
     * @param listener 监听器
     * @param obj      对象
     */
    public final void notifyListener(b_2 listener, Object obj) {
        if (this.matchingIds.isEmpty() || listener == null) {
            return;
        }
        // A non-null state that is not constrained takes the met path; a null state (before any
        // registration) or a constrained one falls through and reports every matching id to
        // callback c.
        if (obj != null && !isConstrained(obj)) {
            ArrayList ids = this.matchingIds;
            // The listener is cast to m2.c_2, so any other b_2 implementation throws
            // ClassCastException here.
            m2.c_2 constraintsTracker = (m2.c_2) listener;
            synchronized (constraintsTracker.c) {
                ArrayList metIds = new ArrayList();
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String id = (String) next;
                    // Only ids for which the listener's a(id) returns true are passed on; for ids
                    // [x, y] with a(y) false, e receives [x].
                    if (constraintsTracker.a(id)) {
                        r_2 logger = r_2.c();
                        String.format("Constraints met for %s", id);
                        logger.a();
                        metIds.add(next);
                    }
                }
                m2.b_2 callback = constraintsTracker.a;
                if (callback != null) {
                    callback.e(metIds);
                }
            }
            return;
        }
        ArrayList unmetIds = this.matchingIds;
        m2.c_2 unmetTracker = (m2.c_2) listener;
        synchronized (unmetTracker.c) {
            m2.b_2 unmetCallback = unmetTracker.a;
            if (unmetCallback != null) {
                unmetCallback.c(unmetIds);
            }
        }
    }
}
