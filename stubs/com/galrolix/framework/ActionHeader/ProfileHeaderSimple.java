// Stand-in for the Galrolix framework class ProfileHeaderSimple: a profile's picture and name.
package com.galrolix.framework.ActionHeader;

import android.widget.ImageView;
import android.widget.TextView;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.model.ImageModel;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.utils.Util;

public class ProfileHeaderSimple extends HeaderView implements IProfileHeader {

	protected final ImageView picture;
	protected final TextView name;

	public ProfileHeaderSimple(BaseActivity activity) {
		super(activity);
		picture = new ImageView(activity);
		addView(picture);
		name = Util.addText(this, null);
	}

	@Override
	public void bindProperties(ProfileSummary profile, String subtitle, boolean showPicture, ImageModel imageModel) {
		picture.setVisibility(showPicture ? VISIBLE : GONE);
		imageModel.display(picture, profile.getMedias().isEmpty() ? null : profile.getMedias().get(0));
		name.setText(profile.getDisplayName());
	}
}
