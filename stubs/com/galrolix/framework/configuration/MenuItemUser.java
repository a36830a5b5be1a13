// Stand-in for the Galrolix framework class MenuItemUser: a menu entry opening a user's profile.
package com.galrolix.framework.configuration;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.fragment.FeedFragmentBase;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.model.LoginModel;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;

public class MenuItemUser {

	private final Class<?> fragment;
	private final String key;

	public MenuItemUser(boolean showPicto, Class<?> fragment, String key, boolean separator) {
		this.fragment = fragment;
		this.key = key;
	}

	public String getTitle() {
		return GalrolixApp.MY_SELF.equals(key) ? Resources.StringResources.MY_PROFILE : key;
	}

	/** Opens the profile of the item: MY_SELF is the signed-in user's, none for a guest. */
	public void open(BaseActivity activity) {
		String profileId = GalrolixApp.MY_SELF.equals(key) ? LoginModel.getInstance().getProfileId() : key;
		if (profileId != null) {
			BaseFragment screen = (BaseFragment) Util.newInstance(fragment);
			screen.setParameter(FeedFragmentBase.createParameter(Long.valueOf(profileId)));
			BaseActivity.showActivity(activity, screen);
		}
	}
}
