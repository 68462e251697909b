/*
 * Lists favourite users from stored FavModel entries, reusing FollowingAdapter's ViewHolder and
 * row layout. Row taps and heart taps go straight to FavoriteActvity.
 */
package com.selbenia.instapro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbenia.instapro.R;
import com.selbenia.instapro.activity.FavoriteActvity;
import com.selbenia.instapro.databinding.ItemFollowingUserListBinding;
import com.selbenia.instapro.model.FavModel;

import java.util.ArrayList;

/**
 * The type parameter is FollowingAdapter.ViewHolder, so both adapters share one holder class and
 * the same row binding.
 */
public class FavoriteAdapter extends RecyclerView.Adapter<FollowingAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FavModel> favList;
    private FavoriteActvity activity;

    public FavoriteAdapter(Context context, ArrayList<FavModel> favList, FavoriteActvity activity) {
        this.context = context;
        this.favList = favList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public FollowingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FollowingAdapter.ViewHolder(ItemFollowingUserListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FollowingAdapter.ViewHolder holder, int position) {
        FavModel favModel = favList.get(position);
        holder.binding.tvFullName.setText(favModel.getFull_name());
        holder.binding.tvUserName.setText(favModel.getUsername());
        // Every row here is a favourite, so the heart is always filled, unlike FollowingAdapter,
        // which checks the database for each row.
        holder.binding.ivFav.setImageResource(R.drawable.ic_fav);
        Glide.with(context).load(favModel.getProfile_pic_url()).into(holder.binding.ivProfile);
        // Both listeners pass the position from this bind and the model to the activity's
        // handlers.
        holder.binding.getRoot().setOnClickListener(view -> activity.UserClick(position, favModel));
        holder.binding.ivFav.setOnClickListener(view -> activity.FavClicked(position, favModel));
    }

    @Override
    public int getItemCount() {
        return favList.size();
    }
}
