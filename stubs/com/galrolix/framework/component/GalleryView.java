// Stand-in for the Galrolix framework class GalleryView: the pictures of a feed's posts, or the medias of a profile.
package com.galrolix.framework.component;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.fragment.SendPostFragment;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.service.Server;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GalleryView extends LinearLayout {

	/** The pictures of the posts of the source ("v2-feed" for null). */
	public GalleryView(BaseFragment fragment, String source, boolean editable) {
		this(fragment, postPictures(source != null ? source : SendPostFragment.SOURCE_FEED));
	}

	/** The medias of the profile with that key; none when there is no such profile. */
	public GalleryView(BaseFragment fragment, String source, String profileKey, boolean editable) {
		this(fragment, profileMedias(profileKey));
	}

	private GalleryView(BaseFragment fragment, List<String> pictures) {
		super(fragment.getActivity());
		setOrientation(VERTICAL);
		for (String url : pictures) {
			ImageView picture = new ImageView(getContext());
			fragment.getImageModel().display(picture, url);
			addView(picture);
		}
	}

	private static List<String> postPictures(String source) {
		List<String> pictures = new ArrayList<String>();
		for (JSONObject post : Server.getInstance().getPosts(source)) {
			if (post.has("picture")) {
				pictures.add(post.optString("picture"));
			}
		}
		return pictures;
	}

	private static List<String> profileMedias(String profileKey) {
		ProfileSummary profile = Server.getInstance().getProfileByKey(profileKey);
		return profile == null ? new ArrayList<String>() : profile.getMedias();
	}
}
