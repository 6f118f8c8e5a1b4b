/*
 * Keeps a synchronized record of okhttp routes reported as failed, so callers can add a route,
 * test whether it is recorded, and remove it again.
 */
package app.net.routes;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.Route;

final public class FailedRouteTracker {

    /**
     * Insertion-ordered set; adding an already recorded route keeps a single entry, and every
     * access goes through this instance's lock.
     */
    private final Set failedRoutes = new LinkedHashSet();

    public FailedRouteTracker() {
    }

    public final synchronized void removeFailure(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        failedRoutes.remove(route);
    }

    public final synchronized void addFailure(Route failedRoute) {
        Intrinsics.checkNotNullParameter(failedRoute, "failedRoute");
        failedRoutes.add(failedRoute);
    }

    public final synchronized boolean hasFailure(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        return failedRoutes.contains(route);
    }
}
