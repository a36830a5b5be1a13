// Stand-in for the Galrolix framework class ProfileListItem: one profile of a profile list.
package com.galrolix.framework.model.vo;

import org.json.JSONObject;

public class ProfileListItem extends ProfileSummary {

	public ProfileListItem(JSONObject json) {
		super(json);
	}

	public String getProfileWebSite() {
		return getWebsite();
	}
}
