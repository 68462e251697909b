/*
 * Lists saved media files of one kind in a two-column grid, newest first, with an empty-state
 * label when none match. Subclasses pass a regex alternation of extensions to the constructor.
 * onCreateView builds the binding and an adapter over the shared fileList. onStart refills that
 * same list from the download folder on every start, so the adapter must already exist when
 * onStart runs.
 */
package com.selbenia.instapro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selbenia.instapro.R;
import com.selbenia.instapro.adapter.FileListAdapter;
import com.selbenia.instapro.databinding.FragmentHistoryBinding;
import com.selbenia.instapro.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public abstract class DownloadedFilesFragment extends Fragment {
    private final String extensions;
    private FragmentHistoryBinding binding;
    private FileListAdapter fileListAdapter;
    ArrayList<File> fileList = new ArrayList<>();

    DownloadedFilesFragment(String extensions) {
        this.extensions = extensions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        binding.rvFileList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        fileListAdapter = new FileListAdapter(getActivity(), fileList);
        binding.rvFileList.setAdapter(fileListAdapter);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        fileList.clear();
        // String.matches needs the whole name to match, so "png|jpg" accepts "a.jpg" but not
        // "a.jpg.tmp". The match is case-sensitive, so "A.JPG" is skipped. listFiles returns null
        // when the folder is missing or unreadable, which is why the next line checks for null.
        File[] files = Utils.RootDirectoryInsta.listFiles((dir, name) -> name.matches(".*\\.(" + extensions + ")"));
        if (files != null) {
            fileList.addAll(Arrays.asList(files));
        }
        // Sorts in descending order of modification time: b is compared first, so a file modified
        // later sorts ahead of an older one.
        Collections.sort(fileList, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        fileListAdapter.notifyDataSetChanged();
        binding.tvNoResult.setVisibility(fileList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
