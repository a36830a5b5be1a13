// Stand-in for the Galrolix framework class ProfileEntity: a profile as stored.
package com.galrolix.framework.dao.entity;

import org.json.JSONObject;

public class ProfileEntity {

	private final JSONObject json;

	public ProfileEntity(JSONObject json) {
		this.json = json;
	}

	public JSONObject getJson() {
		return json;
	}
}
