/*
 * Shows a bundled HTML asset in a WebView, choosing the file from the "file_name" intent extra and
 * taking an optional action-bar title from "header"; the Up button closes the screen.
 */
package com.finance.emi.calculate.base.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.adapters.LayoutIds;
import app.adapters.ViewIds;

public final class DetailInfoActivity extends AppCompatActivity {
    public static final Companion companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_detail_info);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        String fileName = getIntent().getStringExtra("file_name");
        String fileUri = "file:///android_asset/html" + fileName;
        String header = getIntent().getStringExtra("header");
        // The title changes only when header is non-null and non-empty; otherwise the action bar
        // keeps its default title.
        if (!TextUtils.isEmpty(header)) {
            ActionBar supportActionBar2 = getSupportActionBar();
            supportActionBar2.setTitle(header);
        }
        ((WebView) findViewById(ViewIds.detailInfo)).loadUrl(fileUri);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up (home) item is handled here, by finishing the activity; every other item
        // goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
