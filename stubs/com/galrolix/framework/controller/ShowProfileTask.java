// Stand-in for the Galrolix framework class ShowProfileTask: opens a profile with its type's screen, or its website when its type has none.
package com.galrolix.framework.controller;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.fragment.FeedFragmentBase;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.utils.Util;

import java.util.NoSuchElementException;

public class ShowProfileTask extends Task<ProfileSummary> {

	private final Long profileId;
	private final String type;

	public ShowProfileTask(Long profileId, String type, BaseActivity activity) {
		super(activity);
		this.profileId = profileId;
		this.type = type;
	}

	@Override
	public ProfileSummary execute() {
		ProfileSummary profile = Server.getInstance().getProfile(profileId);
		if (profile == null) {
			throw new NoSuchElementException("No profile " + profileId);
		}
		Class<?> fragment = GalrolixApp.getInstance().getConfiguration().getProfileTypeConfiguration(type != null ? type : profile.getType()).getFragment();
		if (fragment == null) {
			Util.openWebsite(profile.getWebsite(), false);
			return profile;
		}
		BaseFragment screen = (BaseFragment) Util.newInstance(fragment);
		screen.setParameter(FeedFragmentBase.createParameter(profileId));
		BaseActivity.showActivity(getContext(), screen);
		return profile;
	}
}
