// Stand-in for the Galrolix framework class GetProfileListFromKeyTask.
package com.galrolix.framework.controller;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.model.vo.ProfileList;
import com.galrolix.framework.service.Server;

public class GetProfileListFromKeyTask extends Task<ProfileList> {

	private final String key;

	public GetProfileListFromKeyTask(String key, BaseActivity activity) {
		super(activity);
		this.key = key;
	}

	@Override
	public ProfileList execute() {
		return new ProfileList(Server.getInstance().getProfileList(key));
	}
}
