// Stand-in for the Galrolix framework class ShowTalkbookTask: opens the list of the users.
package com.galrolix.framework.controller;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.fragment.ProfileListFragment;
import com.galrolix.framework.main.GalrolixApp;

public class ShowTalkbookTask extends Task<Void> {

	public ShowTalkbookTask(BaseActivity activity) {
		super(activity);
	}

	@Override
	public Void execute() {
		ProfileListFragment fragment = new ProfileListFragment();
		fragment.setParameter(ProfileListFragment.createParameter(GalrolixApp.PROFILE_TYPE_USER));
		BaseActivity.showActivity(getContext(), fragment);
		return null;
	}
}
