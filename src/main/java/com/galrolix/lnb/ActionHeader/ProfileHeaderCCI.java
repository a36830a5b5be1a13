package com.galrolix.lnb.ActionHeader;

import com.galrolix.framework.ActionHeader.ProfileHeaderSimple;
import com.galrolix.framework.activity.BaseActivity;

/**
 * Header of the user profile page: the profile's picture and name.
 */
public class ProfileHeaderCCI extends ProfileHeaderSimple {

	public ProfileHeaderCCI(BaseActivity activity) {
		super(activity);
	}
}
