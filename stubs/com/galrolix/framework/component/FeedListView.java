// Stand-in for the Galrolix framework class FeedListView: the posts of a source, newest first.
package com.galrolix.framework.component;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrolix.framework.adapter.FeedItemAdapter;
import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.fragment.FeedFragmentBase;
import com.galrolix.framework.model.ProfileModel;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class FeedListView extends LinearLayout {

	private final BaseFragment fragment;
	private final String source;
	private final FeedItemAdapter.FeedDatetimeType datetimeType;
	private View headerAd;
	private String emptyText;

	public FeedListView(BaseFragment fragment, String source, boolean showHeader, boolean showPublish, boolean showComments, boolean showLikes,
						String filter, String hashtag, String emptyText, FeedItemAdapter.FeedDatetimeType datetimeType, boolean showAd,
						String adKey, FeedFragmentBase.Type type, boolean pictureOnly) {
		super(fragment.getActivity());
		setOrientation(VERTICAL);
		this.fragment = fragment;
		this.source = source;
		this.datetimeType = datetimeType;
		reload();
	}

	/** Adds an ad banner on top of the posts. */
	public void setHeaderAdOnClickListener(View.OnClickListener listener) {
		TextView banner = new TextView(getContext());
		banner.setText(Resources.StringResources.ADVERTISING);
		banner.setGravity(Gravity.CENTER);
		banner.setMinHeight(100);
		banner.setBackgroundColor(Resources.ColorResources.GRAY_LIGHT);
		banner.setOnClickListener(listener);
		headerAd = banner;
		reload();
	}

	/** The text shown when there is no post; none for null. */
	public void setEmptyText(String emptyText) {
		this.emptyText = emptyText;
		reload();
	}

	public void reload() {
		removeAllViews();
		if (headerAd != null) {
			addView(headerAd);
		}
		List<JSONObject> posts = Server.getInstance().getPosts(source);
		SimpleDateFormat dayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
		String section = null;
		for (JSONObject post : posts) {
			String day = dayFormat.format(Server.parseDate(post.optString("date")));
			if (datetimeType != null && !day.equals(section)) {
				section = day;
				Util.addText(this, day).setTypeface(null, Typeface.BOLD);
			}
			Util.addText(this, post.has("author") ? ProfileModel.getInstance().getProfile(post.optLong("author")).getDisplayName() : Resources.StringResources.GUEST)
					.setTextColor(Resources.ColorResources.MAIN_COLOR);
			Util.addText(this, post.optString("text"));
			if (post.has("picture")) {
				ImageView picture = new ImageView(getContext());
				fragment.getImageModel().display(picture, post.optString("picture"));
				addView(picture);
			}
		}
		if (posts.isEmpty() && emptyText != null) {
			Util.addText(this, emptyText);
		}
	}
}
