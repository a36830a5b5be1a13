// Stand-in for the Galrolix framework class ProfileListViewProfileTypeKey: the profiles of a type.
package com.galrolix.framework.component;

import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.service.Server;

public class ProfileListViewProfileTypeKey extends ProfileListView {

	public ProfileListViewProfileTypeKey(String profileType, boolean showSearch, BaseFragment fragment) {
		super(fragment, Server.getInstance().getProfilesByType(profileType));
	}
}
