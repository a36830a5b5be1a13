// Stand-in for the Galrolix framework class MenuSectionRecommend: shares a text recommending the app.
package com.galrolix.framework.configuration;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.controller.ShareTask;
import com.galrolix.framework.utils.Resources;

public class MenuSectionRecommend extends MenuSection {

	public MenuSectionRecommend(String title, boolean header, boolean clickable) {
		super(title, header, clickable, null, null, null, false);
	}

	@Override
	public void open(BaseActivity activity) {
		String appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
		new ShareTask(activity, null, Resources.StringResources.RECOMMEND_TEXT + appName, false).executeAsync(null);
	}
}
