// Stand-in for the Galrolix back-end server: holds its data in memory, loaded from a JSON file.
package com.galrolix.framework.service;

import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.model.vo.ProfileListItem;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.service.ro.PassRO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Server {

	public static final String DATE_FORMAT = "dd/MM/yyyy HH:mm";

	private final Map<Long, JSONObject> profiles = new LinkedHashMap<Long, JSONObject>();
	/** Who follows whom: follower id to the ids it follows; the null key is the guest. */
	private final Map<Long, Set<Long>> subscriptions = new HashMap<Long, Set<Long>>();
	private final JSONObject lists;
	private final JSONObject posts;
	private final JSONArray passes;

	public static Server getInstance() {
		return GalrolixApp.getInstance().getServer();
	}

	/** Loads the file named by the system property galrolix.server (default stubs/server.json). */
	public Server() {
		try {
			JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("galrolix.server", "stubs/server.json"))), StandardCharsets.UTF_8));
			JSONArray array = data.getJSONArray("profiles");
			for (int i = 0; i < array.length(); i++) {
				JSONObject profile = array.getJSONObject(i);
				profiles.put(profile.getLong("id"), profile);
				JSONArray followed = profile.optJSONArray("subscriptions");
				for (int j = 0; followed != null && j < followed.length(); j++) {
					setFollowing(profile.getLong("id"), followed.getLong(j), true);
				}
			}
			lists = data.optJSONObject("lists") != null ? data.getJSONObject("lists") : new JSONObject();
			posts = data.optJSONObject("posts") != null ? data.getJSONObject("posts") : new JSONObject();
			passes = data.optJSONArray("passes") != null ? data.getJSONArray("passes") : new JSONArray();
		} catch (IOException | JSONException e) {
			throw new IllegalStateException("The server data cannot be read", e);
		}
	}

	public static Date parseDate(String date) {
		try {
			return date == null ? null : new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(date);
		} catch (ParseException e) {
			return null;
		}
	}

	public static String formatDate(Date date) {
		return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(date);
	}

	public ProfileSummary getProfile(Long id) {
		JSONObject profile = getProfileData(id);
		return profile == null ? null : new ProfileSummary(profile);
	}

	public JSONObject getProfileData(Long id) {
		return profiles.get(id);
	}

	public ProfileSummary getProfileByKey(String key) {
		for (JSONObject profile : profiles.values()) {
			if (key.equals(profile.optString("key"))) {
				return new ProfileSummary(profile);
			}
		}
		return null;
	}

	public List<ProfileSummary> getProfilesByType(String type) {
		List<ProfileSummary> result = new ArrayList<ProfileSummary>();
		for (JSONObject profile : profiles.values()) {
			if (type == null || type.equals(profile.optString("type"))) {
				result.add(new ProfileSummary(profile));
			}
		}
		return result;
	}

	/** The profiles of a list; an unknown key gives an empty list. */
	public List<ProfileListItem> getProfileList(String key) {
		List<ProfileListItem> result = new ArrayList<ProfileListItem>();
		JSONArray ids = lists.optJSONArray(key);
		for (int i = 0; ids != null && i < ids.length(); i++) {
			JSONObject profile = profiles.get(ids.optLong(i));
			if (profile != null) {
				result.add(new ProfileListItem(profile));
			}
		}
		return result;
	}

	/** The posts of a source, newest first. */
	public List<JSONObject> getPosts(String source) {
		List<JSONObject> result = new ArrayList<JSONObject>();
		JSONArray array = posts.optJSONArray(source);
		for (int i = 0; array != null && i < array.length(); i++) {
			result.add(0, array.optJSONObject(i));
		}
		Collections.sort(result, new Comparator<JSONObject>() {
			@Override
			public int compare(JSONObject a, JSONObject b) {
				return parseDate(b.optString("date")).compareTo(parseDate(a.optString("date")));
			}
		});
		return result;
	}

	public void addPost(String source, Long author, String text, String picture) {
		try {
			if (!posts.has(source)) {
				posts.put(source, new JSONArray());
			}
			posts.getJSONArray(source).put(new JSONObject().put("author", author).put("text", text).put("picture", picture)
					.put("date", formatDate(new Date())));
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	public boolean isFollowing(Long follower, Long profileId) {
		return subscriptions.containsKey(follower) && subscriptions.get(follower).contains(profileId);
	}

	public void setFollowing(Long follower, Long profileId, boolean follow) {
		if (!subscriptions.containsKey(follower)) {
			subscriptions.put(follower, new LinkedHashSet<Long>());
		}
		if (follow) {
			subscriptions.get(follower).add(profileId);
		} else {
			subscriptions.get(follower).remove(profileId);
		}
	}

	/** The profiles of that type (any type for null) that the follower follows. */
	public List<ProfileSummary> getSubscribed(Long follower, String type) {
		List<ProfileSummary> result = new ArrayList<ProfileSummary>();
		if (subscriptions.containsKey(follower)) {
			for (Long id : subscriptions.get(follower)) {
				addOfType(result, id, type);
			}
		}
		return result;
	}

	/** The profiles of that type (any type for null) that follow the profile. */
	public List<ProfileSummary> getSubscribers(Long profileId, String type) {
		List<ProfileSummary> result = new ArrayList<ProfileSummary>();
		for (Map.Entry<Long, Set<Long>> entry : subscriptions.entrySet()) {
			if (entry.getKey() != null && entry.getValue().contains(profileId)) {
				addOfType(result, entry.getKey(), type);
			}
		}
		return result;
	}

	private void addOfType(List<ProfileSummary> result, Long id, String type) {
		ProfileSummary profile = getProfile(id);
		if (profile != null && (type == null || type.equals(profile.getType()))) {
			result.add(profile);
		}
	}

	public PassRO getPass(String passId, String type) throws Exception {
		for (int i = 0; i < passes.length(); i++) {
			JSONObject pass = passes.getJSONObject(i);
			if (pass.optString("id").equals(passId) && pass.optString("type").equals(type)) {
				return new PassRO(pass);
			}
		}
		throw new Exception("No " + type + " pass " + passId);
	}
}
