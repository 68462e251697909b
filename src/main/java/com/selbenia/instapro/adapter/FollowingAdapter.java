/*
 * Binds followed users into rows with name, username, picture and a heart, reading each user's
 * favourite state from DatabaseHandler at bind time. Row taps go to the following-click interface
 * and heart taps to the favourite interface, both with position and model. FavoriteAdapter reuses
 * the ViewHolder declared here.
 */
package com.selbenia.instapro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbenia.instapro.DB.DatabaseHandler;
import com.selbenia.instapro.R;
import com.selbenia.instapro.databinding.ItemFollowingUserListBinding;
import com.selbenia.instapro.interfaces.FavUserClickInterface;
import com.selbenia.instapro.interfaces.FollowingUserClickInterface;
import com.selbenia.instapro.model.story.UserModel;

import java.util.ArrayList;

public class FollowingAdapter extends RecyclerView.Adapter<FollowingAdapter.ViewHolder> {
    private Context context;
    private ArrayList<UserModel> userList;
    private FollowingUserClickInterface followingUserClickInterface;
    private FavUserClickInterface favUserClickInterface;
    private DatabaseHandler databaseHandler;

    public FollowingAdapter(Context context, ArrayList<UserModel> userList, FollowingUserClickInterface followingUserClickInterface, FavUserClickInterface favUserClickInterface) {
        this.context = context;
        this.userList = userList;
        this.followingUserClickInterface = followingUserClickInterface;
        this.favUserClickInterface = favUserClickInterface;
        // One DatabaseHandler is created per adapter and queried on every bind.
        databaseHandler = new DatabaseHandler(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFollowingUserListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserModel userModel = userList.get(position);
        // The favourite flag is recomputed from the database on each bind and written onto the
        // model as 1 or 0, looked up by the pk as a string. A toggle therefore shows only after
        // the row is rebound.
        userModel.setIsFav(databaseHandler.checkFavUserData(String.valueOf(userModel.getPk())) ? 1 : 0);
        holder.binding.tvFullName.setText(userModel.getFull_name());
        holder.binding.tvUserName.setText(userModel.getUsername());
        holder.binding.ivFav.setImageResource(userModel.getIsFav() == 1 ? R.drawable.ic_fav : R.drawable.ic_unfav);
        Glide.with(context).load(userModel.getProfile_pic_url()).into(holder.binding.ivProfile);
        holder.binding.getRoot().setOnClickListener(view -> followingUserClickInterface.UserClick(position, userModel));
        // The handler receives the model whose isFav reflects the state at bind time.
        holder.binding.ivFav.setOnClickListener(view -> favUserClickInterface.FavClicked(position, userModel));
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    /**
     * Public and static so that FavoriteAdapter can create and bind it with the same row layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemFollowingUserListBinding binding;

        public ViewHolder(ItemFollowingUserListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
