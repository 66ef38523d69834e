/*
 * Loads the store-page address from resources into a WebView; the Exit button calls
 * finishAffinity, while Back keeps the default finish.
 */
package com.pribenia.prokiller.webview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.pribenia.prokiller.R;

/**
 * Shows the app's store page before leaving; the Exit button closes the whole app, Back returns
 * to the menu.
 */
public class ExitActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit);
        ((WebView) findViewById(R.id.web)).loadUrl(getString(R.string.app_play_store_link));
        findViewById(R.id.exit_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // finishAffinity closes this activity and every activity below it in the task that shares
        // its affinity.
        finishAffinity();
    }
}
