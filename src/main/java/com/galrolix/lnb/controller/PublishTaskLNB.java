/*
 * Offers a two-entry publish menu: write a status post or add an image. Labels are built first,
 * then the dialog is created and shown on the UI thread. The status entry opens SendPostFragment
 * for the current target through a for-result call. The image entry hands over to the activity's
 * picture chooser, passing the same cancel listener the menu uses.
 */
package com.galrolix.lnb.controller;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.controller.PublishTask;
import com.galrolix.framework.fragment.SendPostFragment;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class PublishTaskLNB extends PublishTask {

	public PublishTaskLNB(BaseActivity activity, ProfileSummary profile) {
		super(activity, profile);
	}

	public PublishTaskLNB(BaseActivity activity, Long target_id) {
		super(activity, target_id);
	}

	public PublishTaskLNB(BaseActivity activity, String userId) {
		super(activity, userId);
	}
	

	@Override
	protected void generateDialog() {
		List<String> itemsList = new ArrayList<String>();

		// Position 0 is status and position 1 is image, matching the switch cases below. Keep both
		// in the same order.
		itemsList.add(Resources.StringResources.FEEDS_HEADER_STATUS);
		itemsList.add(Resources.StringResources.FEEDS_HEADER_IMAGE);

		final String[] itemsArray = itemsList.toArray(new String[itemsList.size()]);

		getContext().runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				AlertDialog alertDialog = Util.createListDialog(getContext(), itemsArray, new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int which) {
			            switch (which) {
			            case 0:
			            	// parent activity will use this result
		                    SendPostFragment fragment = SendPostFragment.createFragment(getTargetId());
		                    // The literal 90 travels with the fragment as the result request
		                    // value, so whatever reads the result must use the same number.
		                    BaseActivity.showActivityForResult(getContext(), fragment, 90);
			            break;
			            case 1:
			            	// The menu's own onCancelListener is also given to the picture
			            	// chooser.
			            	getContext().showSelectPictureDialog(onCancelListener);
			            	break;
			            
			            }
			        }
			    });
				alertDialog.setOnCancelListener(onCancelListener);
 
				alertDialog.show();
			}
		});
	
	}

}
