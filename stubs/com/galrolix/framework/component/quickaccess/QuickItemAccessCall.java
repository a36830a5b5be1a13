// Stand-in for the Galrolix framework class QuickItemAccessCall.
package com.galrolix.framework.component.quickaccess;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.utils.Resources;

public class QuickItemAccessCall extends QuickItemAccess {

	public QuickItemAccessCall(Context context) {
		super(context);
	}

	public QuickItemAccessCall(Context context, boolean isRounded) {
		super(context, isRounded);
	}

	public QuickItemAccessCall(Context context, AttributeSet attrs, boolean isRounded) {
		super(context, attrs, isRounded);
	}

	@Override
	protected String getTitle() {
		return Resources.StringResources.CALL;
	}

	@Override
	protected Intent createIntent(ProfileSummary profile) {
		return profile.hasPhone() ? new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + profile.getPhone())) : null;
	}
}
