// Stand-in for the Galrolix framework class GetProfileFromIdTask.
package com.galrolix.framework.controller;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.service.Server;

import org.json.JSONObject;

import java.util.NoSuchElementException;

public class GetProfileFromIdTask extends Task<ProfileEntity> {

	private final Long profileId;

	public GetProfileFromIdTask(Long profileId, BaseActivity activity) {
		super(activity);
		this.profileId = profileId;
	}

	@Override
	public ProfileEntity execute() {
		JSONObject profile = Server.getInstance().getProfileData(profileId);
		if (profile == null) {
			throw new NoSuchElementException("No profile " + profileId);
		}
		return new ProfileEntity(profile);
	}
}
