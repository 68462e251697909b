/*
 * Shows a web page whose header title and address come from the Title and URL intent extras. The
 * profile part of the header is hidden, and a back button is wired.
 */
package com.selbenia.instapro.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selbenia.instapro.R;
import com.selbenia.instapro.databinding.ActivityWebviewBinding;

public class WebviewAcitivity extends AppCompatActivity {
    ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        binding.head.RLHeadProfile.setVisibility(View.GONE);
        binding.head.tvHeaderTitle.setVisibility(View.VISIBLE);
        binding.head.tvHeaderTitle.setText(getIntent().getStringExtra("Title"));
        binding.head.imBack.setOnClickListener(v -> onBackPressed());
        // A plain WebViewClient keeps link navigation inside this WebView; JavaScript is left at
        // its default, which is off.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
