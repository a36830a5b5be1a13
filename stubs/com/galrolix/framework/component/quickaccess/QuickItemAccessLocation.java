// Stand-in for the Galrolix framework class QuickItemAccessLocation.
package com.galrolix.framework.component.quickaccess;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.utils.Resources;

public class QuickItemAccessLocation extends QuickItemAccess {

	public QuickItemAccessLocation(Context context) {
		super(context);
	}

	public QuickItemAccessLocation(Context context, boolean isRounded) {
		super(context, isRounded);
	}

	public QuickItemAccessLocation(Context context, AttributeSet attrs, boolean isRounded) {
		super(context, attrs, isRounded);
	}

	@Override
	protected String getTitle() {
		return Resources.StringResources.LOCATION;
	}

	@Override
	protected Intent createIntent(ProfileSummary profile) {
		return profile.hasAddress() ? new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(profile.getLocation().getContent(true)))) : null;
	}
}
