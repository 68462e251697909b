/*
 * Shows a static help screen. onCreate inflates the help layout through data binding, switches the
 * shared header from the profile view to a title holding the help string, and makes the header's
 * back icon act like the system back button.
 */
package com.selbenia.instapro.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selbenia.instapro.R;
import com.selbenia.instapro.databinding.ActivityHelpBinding;

public class HelpActivity extends AppCompatActivity {
    HelpActivity activity;
    ActivityHelpBinding binding;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        activity = this;

        binding.head.RLHeadProfile.setVisibility(View.GONE);
        binding.head.tvHeaderTitle.setVisibility(View.VISIBLE);
        binding.head.tvHeaderTitle.setText(activity.getResources().getString(R.string.help_title));
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
