/*
 * Lists saved accounts and switches to one on tap. The tapped account's cookies, id, names and
 * picture are written into SharePrefs as the active session. Its cookies are also set in the
 * WebView CookieManager for the site, and MainActivity is started as a fresh task. The entries are
 * the MultiUserModel records that LoginWebviewActivity stores in its account list.
 */
package com.selbenia.instapro.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbenia.instapro.activity.MainActivity;
import com.selbenia.instapro.api.Config;
import com.selbenia.instapro.databinding.ItemMultiAccountBinding;
import com.selbenia.instapro.model.MultiUserModel;
import com.selbenia.instapro.util.SharePrefs;

import java.util.ArrayList;

public class MultiAccountAdapter extends RecyclerView.Adapter<MultiAccountAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<MultiUserModel> multiUserModelArrayList;

    public MultiAccountAdapter(Context context, ArrayList<MultiUserModel> multiUserModelArrayList) {
        this.context = context;
        this.multiUserModelArrayList = multiUserModelArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMultiAccountBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MultiUserModel model = multiUserModelArrayList.get(position);
        holder.binding.tvFullName.setText(model.getFullName());
        holder.binding.tvUserName.setText(model.getUserName());
        Glide.with(context).load(model.getProfilePicUrl()).into(holder.binding.imProfile);
        holder.binding.getRoot().setOnClickListener(v -> {
            SharePrefs sharePrefs = SharePrefs.getInstance(context);
            // These are the same keys LoginWebviewActivity fills at login, so a tap overwrites the
            // current session values.
            sharePrefs.putString(SharePrefs.COOKIES, model.getCookies());
            sharePrefs.putString(SharePrefs.USERID, model.getUserId());
            sharePrefs.putString(SharePrefs.FULLNAME, model.getFullName());
            sharePrefs.putString(SharePrefs.USERNAME, model.getUserName());
            sharePrefs.putString(SharePrefs.PROFILEIMAGEURL, model.getProfilePicUrl());
            sharePrefs.putBoolean(SharePrefs.ISINSTALOGIN, true);
            // The stored cookie header is split at semicolons and each name=value pair is set
            // separately, e.g. 'sessionid=x; ds_user_id=42' becomes two setCookie calls.
            for (String cookie : model.getCookies().split(";")) {
                CookieManager.getInstance().setCookie(Config.WEB_URL, cookie.trim());
            }
            Intent intent = new Intent(context, MainActivity.class);
            // NEW_TASK with CLEAR_TASK removes the existing activity stack, so no screen from the
            // previous account stays behind; NEW_TASK also allows starting from a non-Activity
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return multiUserModelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMultiAccountBinding binding;

        public ViewHolder(ItemMultiAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
