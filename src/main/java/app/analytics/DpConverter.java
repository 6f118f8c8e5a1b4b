/*
 * Converts density-independent pixels to device pixels using the display density, and hands back
 * an application id given at construction.
 */
package app.analytics;

import android.content.Context;

public final class DpConverter {
    private final Context context;
    private final String applicationId;

    public DpConverter(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public final int dpToPx(float f) {
        // Adding 0.5 before the int cast rounds to nearest for non-negative input. For example,
        // 3dp at density 1.5 is 4.5, plus 0.5 gives 5.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public final String getApplicationId() {
        return applicationId;
    }
}
