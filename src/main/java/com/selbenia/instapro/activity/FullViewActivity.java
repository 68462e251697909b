/*
 * Shows one or more images or videos full screen in a ViewPager and lets the user download, share
 * or repost the page on screen. When Story is "1", the pages come from a serialized story item
 * list in the intent. Otherwise the post code is fetched through CommonClassForAPI, and
 * instaObserver turns the JSON into FullViewModel pages and adds page dots. Position tracks the
 * current page for Download, and ShareRepostDownload records which button started the action, so
 * one Download path serves all three. Storage permissions are requested first on Android 6.0 and
 * later, and a loaded interstitial ad follows each download request.
 */
package com.selbenia.instapro.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.selbenia.instapro.R;
import com.selbenia.instapro.adapter.ViewPageAdapter;
import com.selbenia.instapro.api.CommonClassForAPI;
import com.selbenia.instapro.api.Config;
import com.selbenia.instapro.databinding.ActivityFullViewBinding;
import com.selbenia.instapro.model.FullViewModel;
import com.selbenia.instapro.model.graph.Edge;
import com.selbenia.instapro.model.graph.EdgeSidecarToChildren;
import com.selbenia.instapro.model.graph.ResponseModel;
import com.selbenia.instapro.model.story.ItemModel;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FullViewActivity extends AppCompatActivity {

    private FullViewActivity activity;
    /**
     * Index of the page on screen; set from the intent, updated by the page listeners and read by
     * Download to pick the item.
     */
    private int Position = 0;
    private ActivityFullViewBinding binding;
    private ArrayList<FullViewModel> imageList;
    ImageView[] dots;
    ViewPageAdapter viewPageAdapter;
    int dotscount;
    private InterstitialAd mInterstitialAd;
    /**
     * Both storage permissions are checked together, and any that are missing are requested in one
     * dialog.
     */
    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,};
    CommonClassForAPI commonClassForAPI;
    /**
     * Holds "Download", "Share" or "Repost" from the last tapped button and is passed on to
     * Utils.startDownload with the file details.
     */
    String ShareRepostDownload = "";
    ArrayList<ItemModel> IntentStoryImageList;
    String Story;
    String UrlCode;
    private String intentFrom = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_view);
        activity = this;
        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        // The intent must carry a Story extra, since this equals call needs a non-null value.
        Story = getIntent().getStringExtra("Story");
        if (Story.equals("1")) {
            IntentStoryImageList = (ArrayList<ItemModel>) getIntent().getSerializableExtra("StoryList");
        }
        Position = getIntent().getIntExtra("Position", 0);
        UrlCode = getIntent().getStringExtra("Code");
        // In callFetchImages, a From value equal to IGTV, ignoring case, switches the link prefix.
        intentFrom = getIntent().getStringExtra("From");
        // Ads are set up before the views so an interstitial can already be loading when the first
        // download is tapped.
        InterstitialAdsINIT();
        initViews();
    }

    public void initViews() {
        imageList = new ArrayList<>();
        if (Story.equals("1")) {
            // Each story item becomes one page. Items with media type 2 are treated as video and
            // use their first video version as the playback URL. Every item uses its first image
            // candidate as both image and thumbnail.
            for (int i = 0; i < IntentStoryImageList.size(); i++) {
                FullViewModel model = new FullViewModel();
                if (IntentStoryImageList.get(i).getMedia_type() == 2) {
                    model.setVideo(true);
                    model.setVideoUrl(IntentStoryImageList.get(i).getVideo_versions().get(0).getUrl());
                } else {
                    model.setVideo(false);
                    model.setVideoUrl("");
                }
                model.setImageUrl(IntentStoryImageList.get(i).getImage_versions2().getCandidates().get(0).getUrl());
                model.setThumbnail(IntentStoryImageList.get(i).getImage_versions2().getCandidates().get(0).getUrl());
                model.setId(IntentStoryImageList.get(i).getId());
                imageList.add(model);
            }
            viewPageAdapter = new ViewPageAdapter(imageList, activity);
            binding.vpView.setAdapter(viewPageAdapter);
            // Story pages are all known up front, so the pager can open directly on the item that
            // was tapped.
            binding.vpView.setCurrentItem(Position);
            binding.vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    // No dots are built on the story path, so this listener only records the page
                    // for Download.
                    Position = position;
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else {
            callFetchImages();
        }

        binding.imDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ShareRepostDownload = "Download";
                // Runtime permissions exist only from Android 6.0 (API 23); older versions grant
                // them at install, so Download runs straight away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Download then runs from checkPermissions when both permissions are already
                    // held, or from onRequestPermissionsResult once the user grants them.
                    checkPermissions(100);
                } else {
                    Download();
                }
            }
        });
        binding.imShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareRepostDownload = "Share";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(100);
                } else {
                    Download();
                }

            }
        });
        binding.imRepost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareRepostDownload = "Repost";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(100);
                } else {
                    Download();
                }
            }
        });
        binding.imClose.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        activity = this;
    }

    private void callFetchImages() {
        // The post code is appended to a prefix from Config, and IGTV items use a separate prefix
        // with the same query suffix.
        String url = Config.POSTDETAILLINK + UrlCode + "?__a=1";
        if (intentFrom.equalsIgnoreCase("IGTV")){
            url = Config.POSTDETAILLINKIGTV + UrlCode + "?__a=1";
        }
        try {
            // The progress indicator appears only when a request is really made; instaObserver
            // hides it on each outcome.
            if (commonClassForAPI != null) {
                Utils.showProgress(activity);
                commonClassForAPI.callResult(instaObserver, url);
            } else {
                Utils.setToast(activity, activity.getResources().getString(R.string.no_internet_connection));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void AddDots(int pos) {
        // One dot is made for each adapter page, and the first dot starts as the active one.
        dotscount = viewPageAdapter.getCount();
        dots = new ImageView[dotscount];

        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(activity);
            dots[i].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.non_active_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            // These margins are raw pixel values, not dp.
            params.setMargins(4, 0, 4, 0);
            binding.SliderDots.addView(dots[i], params);
        }
        dots[0].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.active_dot));
        binding.vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Position = position;
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.non_active_dot));
                }
                // Every dot is reset before the selected one is lit, so exactly one dot is active
                // at a time.
                dots[position].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.active_dot));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Returns false when a permission dialog was shown and true when all permissions were already
     * held; only request code 100 starts Download on the granted path.
     */
    private boolean checkPermissions(int request_code) {
        int result;
        ArrayList<String> listPermissionsNeeded = new ArrayList<String>();
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(activity, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // The user's answer arrives later in onRequestPermissionsResult with the same request
            // code.
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), request_code);
            return false;
        } else {
            if (request_code == 100) {
                Download();
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100) {
            // Only the first result is checked, so granting the first requested permission is
            // enough to start the download.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Download();
            }
        }
    }

    public void Download() {
        // Guards against a button tap before a fetched post has filled the list.
        if (imageList.isEmpty()) return;
        // Videos are saved as .mp4 from the video URL and images as .png from the image URL, both
        // named from the item id; an item with id "123" becomes "insta_123.mp4" or
        // "insta_123.png".
        if (imageList.get(Position).isVideo()) {
            Utils.startDownload(imageList.get(Position).getVideoUrl(), Utils.RootDirectoryInsta,
                    activity, "insta_" + imageList.get(Position).getId() + ".mp4", ShareRepostDownload);
        } else {
            Utils.startDownload(imageList.get(Position).getImageUrl(), Utils.RootDirectoryInsta,
                    activity, "insta_" + imageList.get(Position).getId() + ".png", ShareRepostDownload);
        }
        // Shown only if an ad has finished loading; otherwise nothing happens.
        showInterstitial();
    }

    public void InterstitialAdsINIT() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // A fresh ad is requested after each close so a later download can show another.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Parses the fetched post JSON with Gson into ResponseModel and appends one FullViewModel per
     * media item to imageList.
     */
    private final DisposableObserver<JsonObject> instaObserver = new DisposableObserver<JsonObject>() {
        @Override
        public void onNext(JsonObject jsonObject) {
            Utils.hideProgress();
            try {
                Type type = new TypeToken<ResponseModel>() {
                }.getType();
                ResponseModel responseModel = new Gson().fromJson(jsonObject.toString(), type);
                // A post with several media carries sidecar children, one page per child; a
                // single-media post has none and takes the else branch as one page.
                EdgeSidecarToChildren edge_sidecar_to_children = responseModel.getGraphql().getShortcode_media().getEdge_sidecar_to_children();
                if (edge_sidecar_to_children != null) {
                    List<Edge> edges = edge_sidecar_to_children.getEdges();
                    for (int i = 0; i < edges.size(); i++) {
                        if (edges.get(i).getNode().isIs_video()) {
                            String videoUrl = edges.get(i).getNode().getVideo_url();
                            // The last display resource is used as the image URL; with three
                            // resources that is index 2.
                            String imgUrl = edges.get(i).getNode().getDisplay_resources().get(edges.get(i).getNode().getDisplay_resources().size() - 1).getSrc();

                            FullViewModel fullViewModel = new FullViewModel();
                            fullViewModel.setVideo(true);
                            fullViewModel.setVideoUrl(videoUrl);
                            fullViewModel.setImageUrl(imgUrl);
                            fullViewModel.setThumbnail(imgUrl);
                            fullViewModel.setId(String.valueOf(edges.get(i).getNode().getId()));
                            imageList.add(fullViewModel);
                        } else {
                            String imgUrl = edges.get(i).getNode().getDisplay_resources().get(edges.get(i).getNode().getDisplay_resources().size() - 1).getSrc();
                            FullViewModel fullViewModel = new FullViewModel();
                            fullViewModel.setVideoUrl("");
                            fullViewModel.setVideo(false);
                            fullViewModel.setImageUrl(imgUrl);
                            fullViewModel.setThumbnail(imgUrl);
                            fullViewModel.setId(String.valueOf(edges.get(i).getNode().getId()));
                            imageList.add(fullViewModel);
                        }
                    }
                    // The adapter is created only after parsing, so the pager stays empty until
                    // the response arrives.
                    viewPageAdapter = new ViewPageAdapter(imageList, activity);
                    binding.vpView.setAdapter(viewPageAdapter);
                } else {
                    boolean is_video = responseModel.getGraphql().getShortcode_media().isIs_video();
                    FullViewModel fullViewModel = new FullViewModel();
                    if (is_video) {
                        fullViewModel.setVideo(true);
                        String videoUrl = responseModel.getGraphql().getShortcode_media().getVideo_url();
                        String imgUrl = responseModel.getGraphql().getShortcode_media().getDisplay_resources().get(responseModel.getGraphql().getShortcode_media().getDisplay_resources().size() - 1).getSrc();
                        fullViewModel.setVideoUrl(videoUrl);
                        fullViewModel.setImageUrl(imgUrl);
                        fullViewModel.setThumbnail(imgUrl);
                        fullViewModel.setId(String.valueOf(responseModel.getGraphql().getShortcode_media().getId()));
                    } else {
                        fullViewModel.setVideoUrl("");
                        fullViewModel.setVideo(false);
                        String imgUrl = responseModel.getGraphql().getShortcode_media().getDisplay_resources().get(responseModel.getGraphql().getShortcode_media().getDisplay_resources().size() - 1).getSrc();
                        fullViewModel.setImageUrl(imgUrl);
                        fullViewModel.setThumbnail(imgUrl);
                        fullViewModel.setId(String.valueOf(responseModel.getGraphql().getShortcode_media().getId()));
                    }
                    imageList.add(fullViewModel);
                    viewPageAdapter = new ViewPageAdapter(imageList, activity);
                    binding.vpView.setAdapter(viewPageAdapter);
                }

                // Dots are added on both branches, even for a single page; any parse error, such
                // as a missing field, is caught and only printed.
                AddDots(Position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed request only hides the progress and prints the error, leaving no pages on
            // screen.
            Utils.hideProgress();
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            Utils.hideProgress();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending request from delivering its result to this activity after it
        // is destroyed.
        instaObserver.dispose();
    }
}
