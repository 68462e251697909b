/*
 * Runs the home screen, which shows the signed-in user's header and drawer from SharePrefs, a
 * horizontal row of story users and a vertical timeline that loads page by page. At start,
 * onCreate applies the stored night mode and language, and initViews sets up the lists and calls
 * callStoriesApi. The story observer fills the story row and then starts callTimelineApi, and the
 * timeline observer adds pages, using MaxId, LIMITSTART and isMoreAvailable as paging state that a
 * pull to refresh resets. For download, repost or share, a timeline click stores the post code and
 * action, checks storage permissions, then fetches the post JSON, starts the media downloads and
 * shows an interstitial ad.
 */
package com.selbenia.instapro.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.selbenia.instapro.R;
import com.selbenia.instapro.adapter.TimelineAdapter;
import com.selbenia.instapro.adapter.UserListAdapter;
import com.selbenia.instapro.api.CommonClassForAPI;
import com.selbenia.instapro.api.Config;
import com.selbenia.instapro.databinding.ActivityMainBinding;
import com.selbenia.instapro.interfaces.TimelineClickInterface;
import com.selbenia.instapro.interfaces.UserListInterface;
import com.selbenia.instapro.model.graph.Edge;
import com.selbenia.instapro.model.graph.EdgeSidecarToChildren;
import com.selbenia.instapro.model.graph.ResponseModel;
import com.selbenia.instapro.model.story.StoryModel;
import com.selbenia.instapro.model.story.TrayModel;
import com.selbenia.instapro.model.timeline.TimelineItemModel;
import com.selbenia.instapro.model.timeline.TimelineModel;
import com.selbenia.instapro.util.AppLangSessionManager;
import com.selbenia.instapro.util.SharePrefs;
import com.selbenia.instapro.util.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The story and timeline adapters call back into this activity through the two interfaces for item
 * clicks.
 */
public class MainActivity extends AppCompatActivity implements UserListInterface, TimelineClickInterface {

    ActivityMainBinding binding;
    MainActivity activity;
    AppLangSessionManager appLangSessionManager;
    /**
     * Set by the first back press and cleared by a Runnable posted 2000 ms later, so only a second
     * press within that window leaves the screen.
     */
    boolean doubleBackToExitPressedOnce = false;
    CommonClassForAPI commonClassForAPI;
    ArrayList<TimelineItemModel> timelineListAll;
    UserListAdapter userListAdapter;
    TimelineAdapter timelineAdapter;
    /**
     * Counts the timeline pages received since the last reset. A value of 0 means the next
     * non-empty page replaces the list instead of being appended.
     */
    private static int LIMITSTART = 0;
    /**
     * Cursor passed to getTimeline. It is empty for the first page and after a refresh, and after
     * that it holds the next_max_id of the last page received.
     */
    String MaxId = "";
    /**
     * Lets a scroll to the end start a request. It is cleared before each scroll request, so only
     * one page is asked for at a time, and the response sets it again.
     */
    boolean isMoreAvailable = false;
    /**
     * Checked at start with request code 100 and before a media action with request code 101.
     */
    String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE

    };
    /**
     * Shortcode of the post whose media action is pending. It is kept in a field so the permission
     * result callback, which gets only the request code, can resume the download.
     */
    String Code = "";
    /**
     * Holds "Download", "Repost" or "Share". instaObserver uses it to fetch either every carousel
     * item or only the first, and it is passed on to Utils.startDownload.
     */
    String ShareRepostDownload = "";
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    SharePrefs sharePrefs;
    /**
     * Created and loaded in InterstitialAdsINIT, shown after a media request succeeds, and
     * reloaded each time it is closed.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activity = MainActivity.this;
        appLangSessionManager = new AppLangSessionManager(activity);
        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        sharePrefs = SharePrefs.getInstance(activity);
        // The switch is set here before initViews attaches its change listener, so restoring the
        // stored state does not trigger the restart. A stored value of null or "no" leaves the
        // switch off, "yes" turns it on, and any other value leaves it as the layout sets it.
        if (appLangSessionManager.isNightModeOn() == null) {
            binding.inclDrawer.SWmodeDrawer.setChecked(false);
        } else if (appLangSessionManager.isNightModeOn().equals("no")) {
            binding.inclDrawer.SWmodeDrawer.setChecked(false);
        } else if (appLangSessionManager.isNightModeOn().equals("yes")) {
            binding.inclDrawer.SWmodeDrawer.setChecked(true);
        }
        // The locale is applied before initViews, so the drawer strings read there come from the
        // chosen language.
        setLocale(appLangSessionManager.getLanguage());
        initViews();
        InterstitialAdsINIT();
    }

    private void initViews() {
        binding.head.imBack.setImageResource(R.drawable.ic_menu);
        // The header and drawer values come from SharePrefs. Any exception while filling them is
        // printed, and the rest of the setup still runs.
        try {
            binding.head.tvHeadName.setText(sharePrefs.getString(SharePrefs.FULLNAME));
            binding.head.tvHeadUserName.setText(sharePrefs.getString(SharePrefs.USERNAME));
            Glide.with(activity).load(sharePrefs.getString(SharePrefs.PROFILEIMAGEURL)).into(binding.head.imHeadImage);

            binding.inclDrawer.tvDrawerFullName.setText(sharePrefs.getString(SharePrefs.FULLNAME));
            binding.inclDrawer.tvDrawerUserName.setText(sharePrefs.getString(SharePrefs.USERNAME));
            Glide.with(activity).load(sharePrefs.getString(SharePrefs.PROFILEIMAGEURL)).into(binding.inclDrawer.imDrawerProfile);

            binding.head.imInfo.setVisibility(View.VISIBLE);
            binding.head.imInfo.setImageResource(R.drawable.ic_search);
            binding.head.imInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, SearchUserActivity.class);
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A grid with one span in horizontal orientation gives a single scrolling row of story
        // users. Its adapter is attached only when stories arrive.
        final GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 1);
        binding.RVUserList.setLayoutManager(manager);
        binding.RVUserList.setNestedScrollingEnabled(false);
        manager.setOrientation(GridLayoutManager.HORIZONTAL);

        timelineListAll = new ArrayList<>();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.RVTimelineList.setLayoutManager(linearLayoutManager);
        binding.RVTimelineList.setNestedScrollingEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter holds this same list, so the observer changes it in place and calls
        // notifyDataSetChanged instead of building a new adapter.
        timelineAdapter = new TimelineAdapter(activity, timelineListAll, this);
        binding.RVTimelineList.setAdapter(timelineAdapter);

        // The spinner is cleared by the timeline observer, or at once without a network. The
        // timeline is requested after the stories call ends, so the spinner covers both calls.
        binding.swipeRefreshLayout.setRefreshing(true);

        callStoriesApi();

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With LIMITSTART at 0 and MaxId empty, the next response is treated as page one
                // and replaces the list. Clearing isMoreAvailable stops scroll loading while the
                // reload runs.
                LIMITSTART = 0;
                isMoreAvailable = false;
                MaxId = "";
                callStoriesApi();
            }
        });

        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawer.openDrawer(Gravity.LEFT);
            }
        });

        // Loads the next timeline page once the list is scrolled to its end
        binding.RVTimelineList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger loading.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (isMoreAvailable) {
                        // For example, with 5 children on screen, first visible position 15 and 20
                        // items in total, 5 + 15 >= 20, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // The flag is cleared before the request so further scroll events
                            // cannot start duplicate requests until a response sets it again.
                            isMoreAvailable = false;
                            binding.prLoadingBar.setVisibility(View.VISIBLE);
                            callTimelineApi();
                        }
                    }
                }
            }
        });

        // Storage permissions are asked for at runtime only from API 23 onward. On older versions
        // they are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions(100);
        }
        Utils.createFileFolder();

        binding.inclDrawer.LLHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawer.closeDrawer(Gravity.LEFT);
            }
        });

        binding.inclDrawer.tvSwitchAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawer.closeDrawer(Gravity.LEFT);
                Intent intent = new Intent(activity, MultiAccountActivity.class);
                startActivity(intent);
            }
        });

        binding.inclDrawer.LLGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawer.closeDrawer(Gravity.LEFT);
                Intent intent = new Intent(activity, GalleryActivity.class);
                startActivity(intent);
            }
        });

        binding.inclDrawer.LLFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawer.closeDrawer(Gravity.LEFT);
                Intent intent = new Intent(activity, FavoriteActvity.class);
                startActivity(intent);
            }
        });

        binding.inclDrawer.LLFollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawer.closeDrawer(Gravity.LEFT);
                Intent intent = new Intent(activity, FollowingActivity.class);
                startActivity(intent);
            }
        });

        binding.inclDrawer.LLDownloadFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawer.closeDrawer(Gravity.LEFT);
                Intent intent = new Intent(activity, InstagramActivity.class);
                startActivity(intent);
            }
        });

        binding.inclDrawer.SWmodeDrawer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                // The mode is stored and applied 400 ms after the toggle, and then a new
                // MainActivity is started in place of this one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isChecked) {
                            appLangSessionManager.setNightMode("yes");
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                            Intent intent = new Intent(activity, MainActivity.class);
                            startActivity(intent);
                        } else {
                            appLangSessionManager.setNightMode("no");
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                            Intent intent = new Intent(activity, MainActivity.class);
                            startActivity(intent);
                        }
                        // Finishing after startActivity leaves only the new instance, which is
                        // created under the chosen night mode.
                        finish();
                    }
                }, 400);
            }
        });

        binding.inclDrawer.LLSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawer.closeDrawer(Gravity.LEFT);
                Intent intent = new Intent(activity, SettingsActivity.class);
                startActivity(intent);
            }
        });

        binding.inclDrawer.LLHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawer.closeDrawer(Gravity.LEFT);
                Intent intent = new Intent(activity, HelpActivity.class);
                startActivity(intent);
            }
        });

        binding.inclDrawer.LLLogoutDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawer.closeDrawer(Gravity.LEFT);
                Utils.Logout(activity);
            }
        });

        // These labels are read after setLocale, so they follow the stored language. The version
        // text adds " 1.0" to the resource string.
        binding.inclDrawer.tvVersionInfo.setText(activity.getResources().getString(R.string.version_title) + " 1.0");
        binding.inclDrawer.tvHome.setText(activity.getResources().getString(R.string.home_title));
        binding.inclDrawer.tvFollowing.setText(activity.getResources().getString(R.string.following));
        binding.inclDrawer.tvYourGallery.setText(activity.getResources().getString(R.string.gallery_title));
        binding.inclDrawer.tvFavorite.setText(activity.getResources().getString(R.string.favorite_title));
        binding.inclDrawer.tvDownloadFrom.setText(activity.getResources().getString(R.string.download_from_link));
        binding.inclDrawer.tvNightMode.setText(activity.getResources().getString(R.string.night_mode));
        binding.inclDrawer.tvOtherOption.setText(activity.getResources().getString(R.string.other_options));
        binding.inclDrawer.tvSetting.setText(activity.getResources().getString(R.string.setings_title));
        binding.inclDrawer.tvHelp.setText(activity.getResources().getString(R.string.help_title));
        binding.inclDrawer.tvLogout.setText(activity.getResources().getString(R.string.logout));
        binding.inclDrawer.tvSwitchAccount.setText(activity.getResources().getString(R.string.switch_account));
    }

    /**
     * Without a network, the spinner is stopped and a toast is shown. No story or timeline request
     * is made.
     */
    private void callStoriesApi() {
        try {
            // If commonClassForAPI is null, no request is made and the spinner started in
            // initViews keeps running.
            if (new Utils(activity).isNetworkAvailable()) {
                if (commonClassForAPI != null) {
                    commonClassForAPI.getStories(storyObserver);
                }
            } else {
                binding.swipeRefreshLayout.setRefreshing(false);
                Utils.setToast(activity, activity.getResources().getString(R.string.no_internet_connection));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The timeline is requested once the stories call has ended, with or without an error.
     */
    private DisposableObserver<StoryModel> storyObserver = new DisposableObserver<StoryModel>() {
        @Override
        public void onNext(StoryModel response_model) {
            try {
                ArrayList<TrayModel> Stories = new ArrayList<>();
                // Keeps only tray entries whose user has a non-null full name. The inner catch
                // skips an entry that throws on access, such as one with no user, without losing
                // the other entries.
                for (int i = 0; i < response_model.getTray().size(); i++) {
                    try {
                        if (response_model.getTray().get(i).getUser().getFull_name() != null) {
                            Stories.add(response_model.getTray().get(i));
                        }
                    } catch (Exception e) {

                    }
                }
                // A new adapter is built for each response, so a refresh replaces the whole story
                // row.
                userListAdapter = new UserListAdapter(activity, Stories, activity);
                binding.RVUserList.setAdapter(userListAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            callTimelineApi();
        }

        @Override
        public void onComplete() {
            callTimelineApi();
        }
    };

    /**
     * Called from the story observer and from scroll loading. It asks for the page after MaxId,
     * and without a network it clears both the pull spinner and the bottom loading bar, since
     * either one may be showing.
     */
    private void callTimelineApi() {
        try {
            if (new Utils(activity).isNetworkAvailable()) {
                if (commonClassForAPI != null) {
                    commonClassForAPI.getTimeline(timelineObserver, MaxId);
                }
            } else {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.prLoadingBar.setVisibility(View.GONE);
                Utils.setToast(activity, activity.getResources().getString(R.string.no_internet_connection));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private DisposableObserver<TimelineModel> timelineObserver = new DisposableObserver<TimelineModel>() {
        @Override
        public void onNext(TimelineModel response_model) {
            // Both indicators are cleared first, whichever of them was started for this request.
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.prLoadingBar.setVisibility(View.GONE);
            try {
                if (response_model != null) {
                    if (response_model.getItems().size() > 0) {
                        // After a refresh, LIMITSTART is 0, so the first non-empty page clears the
                        // old items and LIMITSTART becomes 1. Later pages are appended.
                        if (LIMITSTART == 0) {
                            timelineListAll.clear();
                        }
                        for (int j = 0; j < response_model.getItems().size(); j++) {
                            // Items with a pk of 0 or a null id are dropped from the page.
                            if (response_model.getItems().get(j).getPk() != 0 && response_model.getItems().get(j).getId() != null) {
                                timelineListAll.add(response_model.getItems().get(j));
                            }
                        }
                        LIMITSTART = LIMITSTART + 1;
                        isMoreAvailable = response_model.isMore_available();
                        // If a response has no next id, MaxId keeps its previous value.
                        if(response_model.getNext_max_id()!=null) {
                            MaxId = response_model.getNext_max_id();
                        }
                    } else {
                        isMoreAvailable = false;
                    }
                }
                // Runs for a null response as well, and redraws whatever the list holds.
                timelineAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            // On failure the indicators are cleared and the list stays as it was. isMoreAvailable
            // stays false, so scrolling starts no more requests until a refresh.
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.prLoadingBar.setVisibility(View.GONE);
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.prLoadingBar.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the subscription each observer holds when the screen is destroyed.
        storyObserver.dispose();
        timelineObserver.dispose();
    }

    @Override
    public void onBackPressed() {
        // The second press within 2000 ms sends an ACTION_MAIN intent with CATEGORY_HOME, which
        // moves the user to the home screen and leaves this activity in the background. super is
        // never called, so Back does not finish the activity.
        if (doubleBackToExitPressedOnce) {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
        }

        this.doubleBackToExitPressedOnce = true;
        Utils.setToast(activity, activity.getResources().getString(R.string.pls_click_to_exit));

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    public void userListClick(int pos, TrayModel model) {
        Intent intent = new Intent(activity, StoryFeedDetailActivity.class);
        // Concatenating with "" turns the numeric pk and any null fields into strings. A null
        // name, for example, arrives as "null".
        intent.putExtra("UserId", model.getUser().getPk() + "");
        intent.putExtra("Name", model.getUser().getFull_name() + "");
        intent.putExtra("UserName", model.getUser().getUsername() + "");
        intent.putExtra("ProfileImage", model.getUser().getProfile_pic_url() + "");
        startActivity(intent);
    }

    public void setLocale(String lang) {
        // A missing stored language falls back to "en".
        if (lang == null) {
            lang = "en";
        }
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        // Updates this activity's Resources, so strings fetched after this call use the new
        // locale.
        res.updateConfiguration(conf, dm);
    }

    // Request code 100: storage permissions at start, 101: storage permissions before a download
    private boolean checkPermissions(int requestCode) {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        // Collects each permission in the array that is not yet granted.
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(activity, p);
            if (result == PackageManager.PERMISSION_GRANTED) {
            } else {
                listPermissionsNeeded.add(p);
            }
        }
        // Only the missing permissions are requested. The answer arrives in
        // onRequestPermissionsResult with the same request code, and false tells the caller that
        // nothing further ran yet.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), requestCode);
            return false;
        }

        // When everything is already granted, code 101 goes straight to the media request for the
        // stored Code, and code 100 needs nothing more.
        if (requestCode == 100) {
        } else if (requestCode == 101) {
            callDownloadImageApi(Code);
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == 100) {
            if (grantResults.length > 0) {
                int Permission_Read_Storage = grantResults[0];
            }
        } else if (requestCode == 101) {
            // For a media action, only the first result decides. If it is granted, the post stored
            // in Code is fetched. Otherwise nothing happens.
            if (grantResults.length > 0) {
                int Permission_Read_Storage = grantResults[0];
                if (Permission_Read_Storage == PackageManager.PERMISSION_GRANTED) {
                    callDownloadImageApi(Code);
                } else {
                }
            }
        }
    }


    @Override
    public void UserProfileClick(int pos, TimelineItemModel model) {
        Intent intent = new Intent(activity, StoryFeedDetailActivity.class);
        // Opens the same detail screen as a story click, with the same extras taken from the
        // timeline item's user.
        intent.putExtra("UserId", model.getUser().getPk() + "");
        intent.putExtra("Name", model.getUser().getFull_name() + "");
        intent.putExtra("UserName", model.getUser().getUsername() + "");
        intent.putExtra("ProfileImage", model.getUser().getProfile_pic_url() + "");
        startActivity(intent);
    }

    @Override
    public void TimelineImageClick(int pos, TimelineItemModel model) {
        Intent intent = new Intent(activity, FullViewActivity.class);
        // Opens the full view by post code. The other extras are fixed values.
        intent.putExtra("Code", model.getCode() + "");
        intent.putExtra("Story", "0");
        intent.putExtra("StoryUrl", "");
        intent.putExtra("Position", 0);
        intent.putExtra("From", "");
        startActivity(intent);
    }

    @Override
    public void DownloadClick(int pos, TimelineItemModel model) {
        // The code and action are stored before the permission check because the permission
        // callback cannot carry them. Below API 23, the request is made at once with the code.
        Code = model.getCode();
        ShareRepostDownload = "Download";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions(101);
        } else {
            callDownloadImageApi(model.getCode());
        }
    }

    @Override
    public void RepostClick(int pos, TimelineItemModel model) {
        // Follows the same path as DownloadClick. Only the action string differs, and
        // instaObserver uses it to fetch only the first carousel item.
        Code = model.getCode();
        ShareRepostDownload = "Repost";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions(101);
        } else {
            callDownloadImageApi(model.getCode());
        }
    }

    @Override
    public void ShareClick(int pos, TimelineItemModel model) {
        // Follows the same path as RepostClick with the action "Share", and fetches only the first
        // carousel item.
        Code = model.getCode();
        ShareRepostDownload = "Share";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions(101);
        } else {
            callDownloadImageApi(model.getCode());
        }
    }

    private void callDownloadImageApi(String Code) {
        // For a code "abc", the request URL is Config.POSTDETAILLINK followed by "abc?__a=1".
        String Post_Link_URL = Config.POSTDETAILLINK + Code + "?__a=1";
        try {
            if (commonClassForAPI != null) {
                // The progress dialog shown here is hidden by instaObserver on a result, an error
                // or completion.
                Utils.showProgress(activity);
                commonClassForAPI.callResult(instaObserver, Post_Link_URL);
            } else {
                Utils.setToast(activity, activity.getResources().getString(R.string.no_internet_connection));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private DisposableObserver<JsonObject> instaObserver = new DisposableObserver<JsonObject>() {
        @Override
        public void onNext(JsonObject response_model) {
            Utils.hideProgress();
            try {
                Type type = new TypeToken<ResponseModel>() {
                }.getType();
                // The received JsonObject is turned back into text and parsed by Gson into
                // ResponseModel.
                ResponseModel responseModel = new Gson().fromJson(response_model.toString(), type);

                // Carousel children are read from the sidecar edges. When there are none, the post
                // is treated as a single media item.
                EdgeSidecarToChildren edgeSidecarToChildren = responseModel.getGraphql().getShortcode_media().getEdge_sidecar_to_children();
                if (edgeSidecarToChildren != null) {
                    List<Edge> edges = edgeSidecarToChildren.getEdges();
                    // Download saves every child of the carousel. Repost and Share use only the
                    // first.
                    if (ShareRepostDownload.equals("Download")) {
                        for (int j = 0; j < edges.size(); j++) {
                            if (edges.get(j).getNode().isIs_video()) {
                                // Videos are saved from video_url as "insta_<id>.mp4". Images use
                                // the src of the last display_resources entry and are saved as
                                // "insta_<id>.png", all in Utils.RootDirectoryInsta.
                                Utils.startDownload(edges.get(j).getNode().getVideo_url(), Utils.RootDirectoryInsta, activity, "insta_" + edges.get(j).getNode().getId() + ".mp4", ShareRepostDownload);
                            } else {
                                Utils.startDownload(edges.get(j).getNode().getDisplay_resources().get(edges.get(j).getNode().getDisplay_resources().size() - 1).getSrc(), Utils.RootDirectoryInsta, activity, "insta_" + edges.get(j).getNode().getId() + ".png", ShareRepostDownload);
                            }
                        }
                    } else {
                        if (edges.get(0).getNode().isIs_video()) {
                            Utils.startDownload(edges.get(0).getNode().getVideo_url(), Utils.RootDirectoryInsta, activity, "insta_" + edges.get(0).getNode().getId() + ".mp4", ShareRepostDownload);
                        } else {
                            Utils.startDownload(edges.get(0).getNode().getDisplay_resources().get(edges.get(0).getNode().getDisplay_resources().size() - 1).getSrc(), Utils.RootDirectoryInsta, activity, "insta_" + edges.get(0).getNode().getId() + ".png", ShareRepostDownload);
                        }
                    }
                } else {
                    if (responseModel.getGraphql().getShortcode_media().isIs_video()) {
                        Utils.startDownload(responseModel.getGraphql().getShortcode_media().getVideo_url(), Utils.RootDirectoryInsta, activity, "insta_" + responseModel.getGraphql().getShortcode_media().getId() + ".mp4", ShareRepostDownload);
                    } else {
                        Utils.startDownload(responseModel.getGraphql().getShortcode_media().getDisplay_resources().get(responseModel.getGraphql().getShortcode_media().getDisplay_resources().size() - 1).getSrc(), Utils.RootDirectoryInsta, activity, "insta_" + responseModel.getGraphql().getShortcode_media().getId() + ".png", ShareRepostDownload);
                    }
                }
                // Runs only after the downloads have started without an exception, and shows the
                // ad only if one is loaded.
                showInterstitial();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            Utils.hideProgress();
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            Utils.hideProgress();
        }
    };

    /**
     * Returns the last segment of the URL path. A URL whose path is /a/b/pic.jpg, for example,
     * gives "pic.jpg".
     */
    public String getImageFilenameFromURL(String url, String type) {
        try {
            return new File(new URL(url).getPath()).getName();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // For a malformed URL, the current time in milliseconds is used as the name, with
            // ".mp4" when type is "video" and ".png" for any other type.
            if (type.equals("video")) {
                return (System.currentTimeMillis() + ".mp4");
            } else {
                return (System.currentTimeMillis() + ".png");
            }

        }
    }

    public void InterstitialAdsINIT() {
        // Initializes the Mobile Ads SDK, creates the interstitial with the unit ID from resources
        // and starts loading the first ad.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_ad));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // A fresh ad is loaded after each close, so a later showInterstitial can find a
                // loaded one.
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        });
    }

    private void showInterstitial() {
        // When no ad has finished loading, nothing is shown and the call returns.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
