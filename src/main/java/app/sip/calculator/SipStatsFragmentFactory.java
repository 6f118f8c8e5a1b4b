/*
 * Factory whose static create builds a new SipStatsFragment with no arguments.
 */
package app.sip.calculator;

import dagger.internal.Factory;

public abstract class SipStatsFragmentFactory implements Factory {
    public static SipStatsFragment create() {
        return new SipStatsFragment();
    }
}
