// Stand-in for the Galrolix framework class PublishTask: a task that shows a dialog about a target profile.
package com.galrolix.framework.controller;

import android.content.DialogInterface;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.model.vo.ProfileSummary;

public abstract class PublishTask extends Task<Void> {

	private final Long targetId;

	/** Tells the task's listener that the dialog was cancelled. */
	protected DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {
		@Override
		public void onCancel(DialogInterface dialog) {
			if (listener != null) {
				listener.onCancel();
			}
		}
	};

	public PublishTask(BaseActivity activity, ProfileSummary profile) {
		this(activity, profile == null ? null : profile.getProfileId());
	}

	public PublishTask(BaseActivity activity, Long targetId) {
		super(activity);
		this.targetId = targetId;
	}

	public PublishTask(BaseActivity activity, String userId) {
		this(activity, userId == null ? null : Long.valueOf(userId));
	}

	protected abstract void generateDialog();

	@Override
	public Void execute() {
		generateDialog();
		return null;
	}

	public Long getTargetId() {
		return targetId;
	}
}
