package com.finance.emi.calculate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import androidx.core.content.FileProvider;
import org.robolectric.util.ReflectionHelpers;

/** Helpers of the screens' tests: starting a screen, its binding, and waiting for the view models' Rx work. */
public final class ScreenTestSupport {

    private ScreenTestSupport() {
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // The binding root is the first child of android.R.id.content.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Runs the main looper until the condition holds (the calculations hop through the io scheduler). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 x 20 ms, about 5 s; it then returns without failing, so the caller's
        // assertion reports the timeout.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // One more pass runs what was posted while the condition became true.
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the view shows a number (a calculated result). */
    public static String resultOf(TextView view) throws InterruptedException {
        // Any digit counts as a result, so text without digits keeps it waiting.
        waitFor(() -> view.getText().toString().matches(".*\\d.*"));
        return view.getText().toString();
    }

    /** The activity the screen started last (for a chooser: the intent it offers). */
    public static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A chooser wraps the offered intent in EXTRA_INTENT; a plain intent is returned as is,
        // and null if nothing was started.
        Intent offered = intent == null ? null : intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return offered != null ? offered : intent;
    }

    /** FileProvider keeps the roots of the first test's files; each test has its own. */
    public static void forgetFileRoots() {
        // Without clearing, a later test would resolve paths against an earlier test's
        // directories.
        ReflectionHelpers.<HashMap<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** The file behind a content uri of the app's FileProvider (root "excel" = the external files dir). */
    public static File sharedFile(Activity activity, Intent shared) {
        String path = shared.<android.net.Uri>getParcelableExtra(Intent.EXTRA_STREAM).getPath();
        // The uri path is /excel/ followed by the path under the external files dir.
        return new File(activity.getExternalFilesDir(null), path.substring("/excel/".length()));
    }

    /** Lays a list out 1080 px wide and as tall as its rows, so that its rows exist to be read and tapped. */
    public static void layOut(View list) {
        // An UNSPECIFIED height lets the list take the height of all its rows, so every row is
        // bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    public static String text(TextView view) {
        return view.getText().toString();
    }
}
