// Stand-in for the Galrolix framework class FriendshipRO.
package com.galrolix.framework.service.ro;

public class FriendshipRO {

	public enum SubscriptionStatusRO {
		YES, NO
	}
}
