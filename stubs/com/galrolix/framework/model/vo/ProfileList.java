// Stand-in for the Galrolix framework class ProfileList: the profiles of a list key.
package com.galrolix.framework.model.vo;

import java.util.List;

public class ProfileList {

	private final List<ProfileListItem> items;

	public ProfileList(List<ProfileListItem> items) {
		this.items = items;
	}

	public List<ProfileListItem> getItems() {
		return items;
	}
}
