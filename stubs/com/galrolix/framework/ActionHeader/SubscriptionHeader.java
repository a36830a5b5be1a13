// Stand-in for the Galrolix framework class SubscriptionHeader (the app builds it, never binds it).
package com.galrolix.framework.ActionHeader;

import com.galrolix.framework.activity.BaseActivity;

public class SubscriptionHeader extends HeaderView {

	public SubscriptionHeader(BaseActivity activity) {
		super(activity);
	}
}
