// Stand-in for the Galrolix framework class PassRO: a pass as the server sends it.
package com.galrolix.framework.service.ro;

import org.json.JSONObject;

public class PassRO {

	private final JSONObject json;

	public PassRO(JSONObject json) {
		this.json = json;
	}

	public String getPassId() { return json.optString("id"); }

	public String getType() { return json.optString("type"); }

	public String getProvider() { return json.optString("provider"); }
}
