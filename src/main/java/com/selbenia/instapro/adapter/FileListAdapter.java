/*
 * Shows downloaded files as thumbnails with their names. Each File is loaded directly through
 * Glide, and videos are marked with a camera icon.
 */
package com.selbenia.instapro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbenia.instapro.R;
import com.selbenia.instapro.databinding.ItemsFileViewBinding;

import java.io.File;
import java.util.ArrayList;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<File> fileList;

    public FileListAdapter(Context context, ArrayList<File> fileList) {
        this.context = context;
        this.fileList = fileList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil with the layout id returns the generated
        // ItemsFileViewBinding for items_file_view.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.items_file_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        File file = fileList.get(position);
        holder.binding.tvFileName.setText(file.getName());
        // Video detection goes by name suffix alone and is case-sensitive: clip.mp4 shows the
        // icon, but clip.MP4 does not.
        holder.binding.ivCameraIcon.setVisibility(file.getName().endsWith(".mp4") ? View.VISIBLE : View.GONE);
        // Glide is given the File itself, so thumbnails are read from local storage rather than a
        // URL.
        Glide.with(context).load(file).into(holder.binding.ivImage);
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemsFileViewBinding binding;

        public ViewHolder(ItemsFileViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
