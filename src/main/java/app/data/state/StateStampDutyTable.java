/*
 * Holds a fixed list of StateStampDuty entries, built once in the constructor, and answers lookups
 * against it. findState walks that list in insertion order and matches names without regard to
 * case. getStateNames returns a separate hard-coded list of the same names in the same order, so
 * both lists must be edited together for every picked name to resolve.
 */
package app.data.state;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;

public final class StateStampDutyTable {
    
    /**
     * Raw list whose elements are only the StateStampDuty objects the constructor adds; the cast
     * in findState relies on that.
     */
    private ArrayList states;
    
    public StateStampDutyTable() {
        this.states = new ArrayList();
        // Each entry is a name followed by eight doubles in the constructor's parameter order, and
        // entries keep this order for scanning.
        this.states.add(new StateStampDuty("Andhra Pradesh", 0.005d, 50.0d, 0.005d, 50.0d, 0.005d, 50.0d, 0.005d, 50.0d));
        this.states.add(new StateStampDuty("Arunachal Pradesh", 0.003d, 0.0d, 0.003d, 0.0d, 0.003d, 0.0d, 0.003d, 0.0d));
        this.states.add(new StateStampDuty("Assam", 0.018d, 49.5d, 0.018d, 49.5d, 0.018d, 49.5d, 0.018d, 49.5d));
        this.states.add(new StateStampDuty("Delhi", 0.002d, 0.0d, 0.01d, 0.0d, 0.002d, 0.0d, 0.002d, 0.0d));
        this.states.add(new StateStampDuty("Goa", 0.005d, 0.0d, 0.005d, 0.0d, 0.005d, 0.0d, 0.005d, 0.0d));
        this.states.add(new StateStampDuty("Gujarat", 0.002d, 0.0d, 0.01d, 0.0d, 0.002d, 0.0d, 0.002d, 0.0d));
        this.states.add(new StateStampDuty("Haryana", 0.002d, 200.0d, 0.01d, 500.0d, 0.002d, 200.0d, 0.002d, 200.0d));
        this.states.add(new StateStampDuty("Himachal Pradesh", 0.0d, 50.0d, 0.0d, 50.0d, 0.0d, 50.0d, 0.0d, 50.0d));
        this.states.add(new StateStampDuty("Jammu & Kashmir", 0.01d, 0.0d, 0.01d, 0.0d, 0.01d, 0.0d, 0.01d, 0.0d));
        this.states.add(new StateStampDuty("Karnataka", 0.003d, 0.0d, 0.003d, 0.0d, 0.003d, 0.0d, 0.003d, 0.0d));
        this.states.add(new StateStampDuty("Kerala", 0.002d, 0.01d, 0.002d, 0.0d, 0.002d, 0.0d, 0.002d, 0.0d));
        this.states.add(new StateStampDuty("Madhya Pradesh", 0.002d, 0.01d, 0.002d, 0.0d, 0.002d, 0.0d, 0.002d, 0.0d));
        this.states.add(new StateStampDuty("Maharashtra", 0.002d, 0.01d, 0.002d, 0.0d, 0.002d, 0.0d, 0.002d, 0.0d));
        this.states.add(new StateStampDuty("Meghalaya", 0.003d, 0.0d, 0.003d, 0.0d, 0.003d, 0.0d, 0.003d, 0.0d));
        this.states.add(new StateStampDuty("Odisha", 0.005d, 50.0d, 0.005d, 50.0d, 0.005d, 50.0d, 0.005d, 50.0d));
        this.states.add(new StateStampDuty("Rajasthan", 0.003d, 0.0d, 0.012d, 0.0d, 0.0012d, 0.0d, 0.0024d, 0.0d));
        this.states.add(new StateStampDuty("Tamil Nadu", 0.006d, 0.0d, 0.006d, 0.0d, 0.006d, 0.0d, 0.006d, 0.0d));
        this.states.add(new StateStampDuty("Telangana", 0.01d, 100.0d, 0.01d, 100.0d, 0.01d, 100.0d, 0.01d, 100.0d));
        this.states.add(new StateStampDuty("Uttar Pradesh", 0.002d, 1000.0d, 0.002d, 1000.0d, 0.002d, 1000.0d, 0.002d, 1000.0d));
        this.states.add(new StateStampDuty("West Bengal", 0.002d, 0.0d, 0.01d, 0.0d, 0.0002d, 0.0d, 0.0002d, 0.0d));
        // Others is an ordinary entry: findState returns it only for the name Others, and an
        // unknown name does not fall back to it.
        this.states.add(new StateStampDuty("Others", 0.003d, 0.0d, 0.003d, 0.0d, 0.003d, 0.0d, 0.003d, 0.0d));
    }
    
    
    /**
     * Returns the entry whose name matches the given state, ignoring case.
     *
     * @throws NoSuchElementException if no entry matches
     */
    public final StateStampDuty findState(String stateName) {
        for (StateStampDuty next : (ArrayList<StateStampDuty>) this.states) {
            // Passing true makes the comparison ignore case, so delhi or DELHI both return the
            // Delhi entry; the first match wins if names ever repeat.
            if (StringsKt.equals(next.getName(), stateName, true)) {
                return next;
            }
        }
        // Reached only when no name matched, including near misses such as Delhi with a trailing
        // space, since the input is not trimmed.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
    
    /**
     * Returns the names of all supported states, in the same order as the table.
     */
    public final ArrayList getStateNames() {
        // A new list is built on each call, so callers may change it without touching the table;
        // every name here must equal a constructor name or findState throws for it.
        ArrayList arrayList = new ArrayList();
        arrayList.add("Andhra Pradesh");
        arrayList.add("Arunachal Pradesh");
        arrayList.add("Assam");
        arrayList.add("Delhi");
        arrayList.add("Goa");
        arrayList.add("Gujarat");
        arrayList.add("Haryana");
        arrayList.add("Himachal Pradesh");
        arrayList.add("Jammu & Kashmir");
        arrayList.add("Karnataka");
        arrayList.add("Kerala");
        arrayList.add("Madhya Pradesh");
        arrayList.add("Maharashtra");
        arrayList.add("Meghalaya");
        arrayList.add("Odisha");
        arrayList.add("Rajasthan");
        arrayList.add("Tamil Nadu");
        arrayList.add("Telangana");
        arrayList.add("Uttar Pradesh");
        arrayList.add("West Bengal");
        arrayList.add("Others");
        return arrayList;
    }
    
}
