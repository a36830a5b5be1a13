// Stand-in for the Galrolix framework class ProfileFunctionsHeader: a line per function of the profile.
package com.galrolix.framework.ActionHeader;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.utils.Util;

public class ProfileFunctionsHeader extends HeaderView {

	public ProfileFunctionsHeader(BaseActivity activity) {
		super(activity);
	}

	public void bindProperties(ProfileSummary profile) {
		removeAllViews();
		for (String function : profile.getProfileFunctions()) {
			Util.addText(this, function);
		}
	}
}
