// Stand-in for the Galrolix framework class ProfileListViewMySubscribers: the profiles of a type that the signed-in user follows.
package com.galrolix.framework.component;

import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.model.LoginModel;
import com.galrolix.framework.model.SubscriptionModel;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.service.ro.FriendshipRO;

public class ProfileListViewMySubscribers extends ProfileListView {

	public ProfileListViewMySubscribers(boolean showSearch, FriendshipRO.SubscriptionStatusRO status, String profileType, String filter,
										SubscriptionModel.SortField sortField, BaseFragment fragment) {
		super(fragment, SubscriptionModel.sort(Server.getInstance().getSubscribed(LoginModel.getInstance().getProfileIdValue(), profileType), sortField));
	}
}
