// Stand-in for the Galrolix framework class SubscribersHeader (the app builds it, never binds it).
package com.galrolix.framework.ActionHeader;

import com.galrolix.framework.activity.BaseActivity;

public class SubscribersHeader extends HeaderView {

	public SubscribersHeader(BaseActivity activity) {
		super(activity);
	}
}
