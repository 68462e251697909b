/*
 * Shows a list of story-tray entries as RecyclerView rows, each with the user's full name,
 * username and profile picture, and passes row taps back through a UserListInterface callback. The
 * adapter keeps the caller's list reference rather than a copy, so getItemCount and
 * onBindViewHolder always read its current contents. Changes to that list appear only after the
 * adapter is notified of them.
 */
package com.selbenia.instapro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbenia.instapro.databinding.ItemUserListBinding;
import com.selbenia.instapro.interfaces.UserListInterface;
import com.selbenia.instapro.model.story.TrayModel;

import java.util.ArrayList;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<TrayModel> trayModelArrayList;
    private UserListInterface userListInterface;

    public UserListAdapter(Context context, ArrayList<TrayModel> list, UserListInterface listInterface) {
        this.context = context;
        this.trayModelArrayList = list;
        this.userListInterface = listInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params resolve against it.
        return new ViewHolder(ItemUserListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        TrayModel tray = trayModelArrayList.get(position);
        viewHolder.binding.realName.setText(tray.getUser().getFull_name());
        viewHolder.binding.userName.setText(tray.getUser().getUsername());
        Glide.with(context).load(tray.getUser().getProfile_pic_url()).into(viewHolder.binding.storyIcon);
        // The lambda captures this bind's position and tray, so a tap reports the values from the
        // row's most recent bind.
        viewHolder.binding.RLStoryLayout.setOnClickListener(view -> userListInterface.userListClick(position, tray));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives and no row is
        // ever bound in that state.
        return trayModelArrayList == null ? 0 : trayModelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemUserListBinding binding;

        public ViewHolder(ItemUserListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
