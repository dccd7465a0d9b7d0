/*
 * Opens the page named by the "url" intent extra in a WebView under a toolbar showing the "title"
 * extra, and hides the progress bar once loading finishes. Both the back action and the toolbar's
 * up arrow route through the back-pressed dispatcher.
 */
package com.meldanex.memefy.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.meldanex.faked.R;

public class WebviewActivity extends AppCompatActivity {
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // Registered back callbacks run first. If none is enabled, the dispatcher falls back to
        // the default back action.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true reports the up navigation as handled.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        TextView textView = (TextView) findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);


         String title = "";
        String url = "";

        if (getIntent() != null) {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        }


        // When the title is missing or empty, the layout's title text stays.
        if (title != null && !title.isEmpty()) {
        textView.setText(title);
        }

        // The framework title is hidden because toolbar_title shows it instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Without a url nothing loads, and the progress bar stays visible.
        if (url != null && !url.isEmpty()) {

        WebView myWebView = (WebView) findViewById(R.id.webview);
        myWebView.loadUrl(url);

        // Hide the progress bar once the page has loaded
        myWebView.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
        progressBar.setVisibility(View.GONE);
        }
        });
        }

    }
}
