// Stand-in for the Galrolix framework class ProfileModel.
package com.galrolix.framework.model;

import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.service.Server;

public class ProfileModel {

	private static final ProfileModel INSTANCE = new ProfileModel();

	public static ProfileModel getInstance() {
		return INSTANCE;
	}

	public boolean isMe(Long profileId) {
		LoginModel login = LoginModel.getInstance();
		return !login.isGuest() && profileId != null && profileId.equals(login.getProfileIdValue());
	}

	public ProfileSummary getProfile(Long profileId) {
		return Server.getInstance().getProfile(profileId);
	}

	public ProfileSummary getProfileFromEntity(ProfileEntity entity) {
		return new ProfileSummary(entity.getJson());
	}
}
