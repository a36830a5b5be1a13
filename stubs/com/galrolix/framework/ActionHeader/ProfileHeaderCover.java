// Stand-in for the Galrolix framework class ProfileHeaderCover: a cover picture, the name, and Follow when it may be followed.
package com.galrolix.framework.ActionHeader;

import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.model.ImageModel;
import com.galrolix.framework.model.LoginModel;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.utils.Resources;

public class ProfileHeaderCover extends ProfileHeaderSimple {

	private final Button follow;
	private boolean canBeFollowed;
	private ProfileSummary profile;

	public ProfileHeaderCover(BaseActivity activity) {
		this(activity, null, 0.5f);
	}

	/** The cover's height is the screen's width times the ratio. */
	public ProfileHeaderCover(BaseActivity activity, AttributeSet attrs, float ratio) {
		super(activity);
		picture.setMinimumHeight((int) (activity.getResources().getDisplayMetrics().widthPixels * ratio));
		follow = new Button(activity);
		follow.setVisibility(GONE);
		follow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Server.getInstance().setFollowing(LoginModel.getInstance().getProfileIdValue(), profile.getProfileId(), !isFollowed());
				showFollow();
				fragment.rebindSubscriptionStatusHeaders();
			}
		});
		addView(follow);
	}

	public void setCanBeFollowed(boolean canBeFollowed) {
		this.canBeFollowed = canBeFollowed;
	}

	@Override
	public void bindProperties(ProfileSummary profile, String subtitle, boolean showPicture, ImageModel imageModel) {
		super.bindProperties(profile, subtitle, showPicture, imageModel);
		this.profile = profile;
		boolean subscribable = GalrolixApp.getInstance().getConfiguration().getProfileTypeConfiguration(profile.getType()).isSubscribable();
		follow.setVisibility(canBeFollowed && subscribable ? VISIBLE : GONE);
		showFollow();
	}

	private boolean isFollowed() {
		return Server.getInstance().isFollowing(LoginModel.getInstance().getProfileIdValue(), profile.getProfileId());
	}

	private void showFollow() {
		follow.setText(isFollowed() ? Resources.StringResources.FOLLOWING : Resources.StringResources.FOLLOW);
	}
}
