/*
 * Maps each listed Priority to a stable int and back, using a HashMap for the forward direction
 * and a SparseArray for the reverse, both filled once in the static initializer. toValue throws
 * IllegalStateException for a Priority with no entry. fromValue throws IllegalArgumentException
 * for an unmapped int, so fromValue(1) gives VERY_LOW but fromValue(3) fails.
 */
package app.priority;


import android.util.SparseArray;

import transport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final HashMap valueByPriority = new HashMap();
    public static final SparseArray priorityByValue = new SparseArray();

    public static int toValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // The reverse table is derived from the forward one so the two cannot disagree. HashMap
        // order is arbitrary, and SparseArray.append still keeps keys sorted when they arrive out
        // of order.
        for (Priority key : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append((Integer) valueByPriority.get(key), key);
        }
    }
}
