// Stand-in for the Galrolix framework class NotificationCenterTask: the "My space" dialog task.
package com.galrolix.framework.controller;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.utils.Resources;

import java.util.List;

public abstract class NotificationCenterTask extends PublishTask {

	public NotificationCenterTask(BaseActivity activity, ProfileSummary profile) {
		super(activity, profile);
	}

	public NotificationCenterTask(BaseActivity activity, Long targetId) {
		super(activity, targetId);
	}

	public NotificationCenterTask(BaseActivity activity, String userId) {
		super(activity, userId);
	}

	/** Adds the messages entry, only when chat is enabled. */
	protected void addMessageItem(List<String> items) {
		if (GalrolixApp.getInstance().getConfiguration().isChatEnabled()) {
			items.add(Resources.StringResources.MESSAGES);
		}
	}
}
