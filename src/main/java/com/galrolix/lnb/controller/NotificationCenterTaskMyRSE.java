/*
 * Shows the user's personal space as a list dialog titled MY_SPACE. Its first entry opens the
 * logged-in user's own profile and its second opens the talkbook. Labels are gathered first, then
 * the dialog is built and shown on the UI thread. Each choice starts a separate task through
 * executeAsync.
 */
package com.galrolix.lnb.controller;

import android.content.DialogInterface;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.controller.NotificationCenterTask;
import com.galrolix.framework.controller.ShowProfileTask;
import com.galrolix.framework.controller.ShowTalkbookTask;
import com.galrolix.framework.model.LoginModel;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class NotificationCenterTaskMyRSE extends NotificationCenterTask {

	/**
	 * The cast selects the Long constructor. A bare null would be ambiguous among the Long, String
	 * and ProfileSummary overloads.
	 */
	public NotificationCenterTaskMyRSE(BaseActivity activity) {
		this(activity, (Long)null);
	}
	
	public NotificationCenterTaskMyRSE(BaseActivity activity, ProfileSummary profile) {
		super(activity, profile);
	}

	public NotificationCenterTaskMyRSE(BaseActivity activity, Long target_id) {
		super(activity, target_id);
	}

	public NotificationCenterTaskMyRSE(BaseActivity activity, String userId) {
		super(activity, userId);
	}

	@Override
	protected void generateDialog() {
		List<String> itemsList = new ArrayList<String>();

		itemsList.add(Resources.StringResources.MY_PROFILE);
		// addMessageItem comes from the superclass. Case 1 below relies on it appending the second
		// entry directly after MY_PROFILE.
		addMessageItem(itemsList);

		final String[] itemsArray = itemsList.toArray(new String[itemsList.size()]);

		getContext().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Util.createListDialog(getContext(), Resources.StringResources.MY_SPACE, itemsArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                try {
                                    // The login model's profile id is turned into a Long before
                                    // opening the profile. If that fails, the
                                    // NumberFormatException is only printed and no profile screen
                                    // opens. Any other exception is printed the same way, and the
                                    // click does nothing more.
                                    Long profileId = Long.valueOf(LoginModel.getInstance().getProfileId());
                                    new ShowProfileTask(profileId, null, getContext()).executeAsync(null);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;

                            case 1: new ShowTalkbookTask(getContext()) .executeAsync(null);
                                break;
                        }
                    }
                }).show();
			}
		});

	}
}
