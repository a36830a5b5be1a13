// Stand-in for the Galrolix framework class AlbumSliderHeader: a placeholder per media of the profile.
package com.galrolix.framework.ActionHeader;

import android.widget.ImageView;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.model.ImageModel;
import com.galrolix.framework.model.vo.ProfileSummary;

public class AlbumSliderHeader extends HeaderView {

	public AlbumSliderHeader(BaseActivity activity) {
		super(activity);
		setOrientation(HORIZONTAL);
	}

	public void bindProperties(ProfileSummary profile, ImageModel imageModel) {
		removeAllViews();
		for (String media : profile.getMedias()) {
			ImageView picture = new ImageView(getContext());
			imageModel.display(picture, media);
			addView(picture, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
	}
}
