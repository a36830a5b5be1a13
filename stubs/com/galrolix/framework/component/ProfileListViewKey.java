// Stand-in for the Galrolix framework class ProfileListViewKey: the profiles of a list key.
package com.galrolix.framework.component;

import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.service.Server;

public class ProfileListViewKey extends ProfileListView {

	public ProfileListViewKey(String listKey, BaseFragment fragment) {
		super(fragment, Server.getInstance().getProfileList(listKey));
	}
}
