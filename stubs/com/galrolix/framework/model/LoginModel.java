// Stand-in for the Galrolix framework class LoginModel, with a stand-in for sign-in: no password, no server check.
package com.galrolix.framework.model;

import com.galrolix.framework.main.GalrolixApp;

public class LoginModel {

	private String profileId;
	private boolean guest;

	public static LoginModel getInstance() {
		return GalrolixApp.getInstance().getLoginModel();
	}

	public void login(String profileId) {
		this.profileId = profileId;
		this.guest = false;
	}

	/** A guest has no profile id. */
	public void loginGuest() {
		this.profileId = null;
		this.guest = true;
	}

	public String getProfileId() {
		return profileId;
	}

	public boolean isGuest() {
		return guest;
	}

	/** The signed-in user's profile id, null for a guest; the key of its follows on the server. */
	public Long getProfileIdValue() {
		return profileId == null ? null : Long.valueOf(profileId);
	}
}
