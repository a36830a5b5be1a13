// Stand-in for the Galrolix framework class ShareTask: shares a profile's name and website, or a text.
package com.galrolix.framework.controller;

import android.content.Intent;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.utils.Resources;

public class ShareTask extends Task<Void> {

	private final ProfileSummary profile;
	private final String message;

	public ShareTask(BaseActivity activity, ProfileSummary profile, String message, boolean withPicture) {
		super(activity);
		this.profile = profile;
		this.message = message;
	}

	@Override
	public Void execute() {
		String text = message;
		if (profile != null) {
			text = profile.getDisplayName() + (profile.getWebsite() != null ? " " + profile.getWebsite() : "");
		}
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
		getContext().startActivity(Intent.createChooser(send, Resources.StringResources.SHARE));
		return null;
	}
}
