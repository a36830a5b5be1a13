// Stand-in for the Galrolix framework class QuickItemAccessMail.
package com.galrolix.framework.component.quickaccess;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.utils.Resources;

public class QuickItemAccessMail extends QuickItemAccess {

	public QuickItemAccessMail(Context context) {
		super(context);
	}

	public QuickItemAccessMail(Context context, boolean isRounded) {
		super(context, isRounded);
	}

	public QuickItemAccessMail(Context context, AttributeSet attrs, boolean isRounded) {
		super(context, attrs, isRounded);
	}

	@Override
	protected String getTitle() {
		return Resources.StringResources.MAIL;
	}

	@Override
	protected Intent createIntent(ProfileSummary profile) {
		return profile.hasEmail() ? new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + profile.getEmail())) : null;
	}
}
