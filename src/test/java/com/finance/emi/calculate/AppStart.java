package com.finance.emi.calculate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import currencyrates.CurrencyRatesServer;

/**
 * The start: runs the app under Robolectric as a user starts it, from the manifest's launcher activity, following
 * each screen that hands on to the next and closes itself, until a screen stays (the home page); then prints what
 * that screen shows. With -Dactivity=<class name> it opens that activity instead.
 *
 * The currency screen's rates come from the local rates server of stubs/ (started here), never from the maker's.
 *
 * Run it with the README's start command: mvn -q test -Dtest=AppStart [-Dactivity=...]
 * (surefire runs it only when asked by name).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Set before any activity starts, so the currency screen takes its base URL from the local
        // server.
        System.setProperty(CurrencyRatesServer.BASE_URL_PROPERTY, CurrencyRatesServer.start());
        Context context = RuntimeEnvironment.getApplication();
        // Empty means start from the launcher activity.
        String activityName = System.getProperty("activity", "");
        Intent intent;
        if (activityName.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent().setClassName(context, activityName);
        }
        Activity activity = open(intent);
        // At most 10 hops; a screen that finishes without starting another ends the walk.
        for (int hops = 0; hops < 10 && activity.isFinishing(); hops++) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = open(next);
        }
        StringBuilder out = new StringBuilder("== " + activity.getClass().getName() + "\n");
        print(activity.getWindow().getDecorView(), 0, out);
        System.out.println(out);
        CurrencyRatesServer.stop();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so only explicit intents can be opened.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // let timers (the splash screen waits for an ad up to 6 s) and the first layout run
        ShadowLooper.idleMainLooper(Duration.ofSeconds(7).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        return activity;
    }

    private static void print(View view, int depth, StringBuilder out) {
        // Views that are not visible are skipped with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out, and newlines are flattened so each text takes one output
            // line.
            if (text != null && text.toString().trim().length() > 0) {
                out.append("  ".repeat(depth)).append(text.toString().trim().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof RecyclerView) {
            // A list prints only its item count here; its laid-out rows are printed as its
            // children below.
            out.append("  ".repeat(depth)).append("[").append(((RecyclerView) view).getAdapter() == null ? 0
                    : ((RecyclerView) view).getAdapter().getItemCount()).append(" items]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
