/*
 * Takes a pasted post link, pulls its shortcode out with a regular expression, and asks the API
 * helper for the post's JSON. The shared instaObserver receives that JSON and parses it with Gson
 * into the graph model. It then starts one download per carousel child, or a single download for a
 * plain post. A progress dialog is shown before the request and hidden in each observer callback,
 * and the observer is disposed in onDestroy.
 */
package com.selbenia.instapro.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selbenia.instapro.R;
import com.selbenia.instapro.api.CommonClassForAPI;
import com.selbenia.instapro.api.Config;
import com.selbenia.instapro.databinding.ActivityInstagramBinding;
import com.selbenia.instapro.model.graph.DisplayResource;
import com.selbenia.instapro.model.graph.Edge;
import com.selbenia.instapro.model.graph.EdgeSidecarToChildren;
import com.selbenia.instapro.model.graph.ResponseModel;
import com.selbenia.instapro.model.graph.ShortcodeMediaModel;
import com.selbenia.instapro.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InstagramActivity extends AppCompatActivity {
    /**
     * Captures the shortcode after /p/, /reel/ or /tv/; for example .../reel/AbC-1_x/?x=1 yields
     * group 1 AbC-1_x, because [\w-] stops at the next slash.
     */
    private static final Pattern POST_LINK = Pattern.compile("/(?:p|reel|tv)/([\\w-]+)");
    ActivityInstagramBinding binding;
    InstagramActivity activity;
    CommonClassForAPI commonClassForAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instagram);
        activity = this;
        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        binding.head.RLHeadProfile.setVisibility(View.GONE);
        binding.head.tvHeaderTitle.setVisibility(View.VISIBLE);
        binding.head.tvHeaderTitle.setText(getString(R.string.download_from_link));
        binding.head.imBack.setOnClickListener(v -> onBackPressed());

        binding.tvDownload.setOnClickListener(v -> {
            String link = binding.etLink.getText().toString().trim();
            // The matcher is built before the empty check, but find() runs only for a non-empty
            // link.
            Matcher matcher = POST_LINK.matcher(link);
            if (link.isEmpty()) {
                Utils.setToast(activity, getString(R.string.link_empty));
            } else if (!matcher.find()) {
                Utils.setToast(activity, getString(R.string.link_not_post));
            } else {
                Utils.showProgress(activity);
                // The request URL is the configured base plus the captured shortcode plus the
                // ?__a=1 query, and the reply goes to instaObserver.
                commonClassForAPI.callResult(instaObserver, Config.POSTDETAILLINK + matcher.group(1) + "?__a=1");
            }
        });
    }

    private void download(boolean isVideo, String videoUrl, List<DisplayResource> displayResources, String id) {
        // Videos use the direct video URL, while images take the last entry of display_resources,
        // so the choice depends on that list's order; an empty list throws inside onNext's try and
        // is only logged.
        String url = isVideo ? videoUrl : displayResources.get(displayResources.size() - 1).getSrc();
        // The file name is insta_ plus the media id with .mp4 or .png, so saving the same item
        // again produces the same name.
        Utils.startDownload(url, Utils.RootDirectoryInsta, activity, "insta_" + id + (isVideo ? ".mp4" : ".png"), "Download");
    }

    private DisposableObserver<JsonObject> instaObserver = new DisposableObserver<JsonObject>() {
        @Override
        public void onNext(JsonObject response) {
            Utils.hideProgress();
            try {
                // A null at any level of the graphql chain throws and ends in the catch below,
                // which logs it without telling the user.
                ShortcodeMediaModel media = new Gson().fromJson(response, ResponseModel.class).getGraphql().getShortcode_media();
                EdgeSidecarToChildren children = media.getEdge_sidecar_to_children();
                // A carousel post has sidecar children, and each child is downloaded on its own;
                // otherwise the top-level media is the single item.
                if (children != null) {
                    for (Edge edge : children.getEdges()) {
                        download(edge.getNode().isIs_video(), edge.getNode().getVideo_url(), edge.getNode().getDisplay_resources(), edge.getNode().getId());
                    }
                } else {
                    download(media.isIs_video(), media.getVideo_url(), media.getDisplay_resources(), media.getId());
                }
            } catch (Exception e) {
                e.printStackTrace();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instaObserver.dispose();
    }
}
