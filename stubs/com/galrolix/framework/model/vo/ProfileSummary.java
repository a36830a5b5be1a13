// Stand-in for the Galrolix framework class ProfileSummary: a profile as the server sends it.
package com.galrolix.framework.model.vo;

import android.text.TextUtils;

import com.galrolix.framework.service.Server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProfileSummary {

	protected final JSONObject json;

	public ProfileSummary(JSONObject json) {
		this.json = json;
	}

	public Long getProfileId() { return json.optLong("id"); }

	public String getKey() { return json.optString("key", null); }

	public String getType() { return json.optString("type", null); }

	public String getDisplayName() { return json.optString("name", null); }

	public String getDescription() { return json.optString("description", null); }

	public String getDescription2() { return json.optString("description2", null); }

	public String getPhone() { return json.optString("phone", null); }

	public String getFax() { return json.optString("fax", null); }

	public String getEmail() { return json.optString("email", null); }

	public String getWebsite() { return json.optString("website", null); }

	public String getBlog() { return json.optString("blog", null); }

	public Date getStartDate() { return Server.parseDate(json.optString("startDate", null)); }

	public boolean hasEmail() { return !TextUtils.isEmpty(getEmail()); }

	public boolean hasPhone() { return !TextUtils.isEmpty(getPhone()); }

	public boolean hasAddress() { return getLocation() != null; }

	/** The address, or null when the profile has none. */
	public Location getLocation() {
		String address = json.optString("address", null);
		return TextUtils.isEmpty(address) ? null : new Location(address, json.optString("city", null));
	}

	public ProfileSummary getParent() {
		return json.has("parent") ? Server.getInstance().getProfile(json.optLong("parent")) : null;
	}

	public String getParentName() {
		ProfileSummary parent = getParent();
		return parent == null ? null : parent.getDisplayName();
	}

	public List<String> getMedias() { return strings("medias"); }

	public List<String> getProfileFunctions() { return strings("functions"); }

	private List<String> strings(String name) {
		List<String> result = new ArrayList<String>();
		JSONArray array = json.optJSONArray(name);
		for (int i = 0; array != null && i < array.length(); i++) {
			result.add(array.optString(i));
		}
		return result;
	}

	public static class Location {
		private final String address;
		private final String city;

		public Location(String address, String city) {
			this.address = address;
			this.city = city;
		}

		public String getContent(boolean withCity) {
			return withCity && !TextUtils.isEmpty(city) ? address + ", " + city : address;
		}
	}
}
