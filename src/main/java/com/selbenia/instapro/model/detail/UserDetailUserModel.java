/*
 * A UserModel with one extra field, the high-resolution picture info, which Gson reads from the
 * JSON key hd_profile_pic_url_info through @SerializedName.
 */
package com.selbenia.instapro.model.detail;

import com.google.gson.annotations.SerializedName;
import com.selbenia.instapro.model.story.UserModel;

public class UserDetailUserModel extends UserModel {
    @SerializedName("hd_profile_pic_url_info")
    private HdProfileModel hdProfileModel;

    public HdProfileModel getHdProfileModel() {
        return hdProfileModel;
    }
}
