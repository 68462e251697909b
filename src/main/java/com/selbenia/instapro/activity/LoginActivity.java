/*
 * Serves as an entry screen with two routes. tvLogin opens LoginWebviewActivity directly, while
 * tvClickHere opens InstagramActivity only once the storage write and read permissions are held.
 * On API 23 and above, checkPermissions requests any missing permission with code 101, and
 * onRequestPermissionsResult continues to InstagramActivity when the first result is granted.
 * Below API 23 it navigates at once. Back closes this activity together with its task affinity.
 */
package com.selbenia.instapro.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.selbenia.instapro.R;
import com.selbenia.instapro.databinding.ActivityLoginBinding;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;
    LoginActivity activity;

    /**
     * Write comes first, and this matters because onRequestPermissionsResult looks only at
     * grantResults[0].
     */
    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        activity = this;
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(activity, LoginWebviewActivity.class);
                startActivity(intent);
            }
        });
        binding.tvClickHere.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(101);
                } else {
                    Intent intent = new Intent(activity, InstagramActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first requested permission decides the outcome. If both were missing, write
        // granted and read denied gives grantResults {GRANTED, DENIED}, and navigation still
        // happens.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(activity, InstagramActivity.class));
        }
    }

    private boolean checkPermissions(int requestCode) {
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : this.permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        // When something is missing it returns false at once, and navigation waits for the
        // permission callback.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), requestCode);
            return false;
        } else if (requestCode != 101) {
            return true;
        } else {
            startActivity(new Intent(activity, InstagramActivity.class));
            return true;
        }
    }

    public void onBackPressed() {
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, so back leaves that stack instead of returning to an earlier screen.
        finish();
        finishAffinity();
    }
}
