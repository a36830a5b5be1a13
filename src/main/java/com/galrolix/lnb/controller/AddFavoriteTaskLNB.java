/*
 * Replaces the PublishTask choice dialog with a two-entry list: create my program, or see artists.
 * generateDialog builds the labels on the calling thread, then posts dialog creation to the UI
 * thread. The click listener maps the clicked position to a screen, and each branch posts to the
 * UI thread again before opening its fragment through BaseActivity.showActivity. Cancelling the
 * list goes to the inherited onCancelListener.
 */
package com.galrolix.lnb.controller;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.controller.PublishTask;
import com.galrolix.framework.fragment.ProgrammationEventFragment;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.utils.Util;
import com.galrolix.lnb.fragment.ArtistsFragmentLNB;
import com.galrolix.lnb.main.LNBApp;
import com.galrolix.lnb.utils.LNBResources;

import java.util.ArrayList;
import java.util.List;

public class AddFavoriteTaskLNB extends PublishTask {

	public AddFavoriteTaskLNB(BaseActivity activity, ProfileSummary profile) {
		super(activity, profile);
	}

	public AddFavoriteTaskLNB(BaseActivity activity, Long target_id) {
		super(activity, target_id);
	}

	public AddFavoriteTaskLNB(BaseActivity activity, String userId) {
		super(activity, userId);
	}
	

	@Override
	protected void generateDialog() {
		// Label order fixes the positions the switch reads: index 0 is the program entry and index
		// 1 the artists entry. Reordering the labels requires reordering the cases.
		List<String> itemsList = new ArrayList<String>();

		itemsList.add(LNBResources.StringResources.CREATE_MY_PROGRAM);
        itemsList.add(LNBResources.StringResources.SEE_ARTISTS);

		final String[] itemsArray = itemsList.toArray(new String[itemsList.size()]);

		// Posting through runOnUiThread lets generateDialog be called from any thread, since the
		// dialog itself is built and shown on the UI thread.
		getContext().runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				AlertDialog alertDialog = Util.createListDialog(getContext(), itemsArray, new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int which) {
			            switch (which) {
		                    case 0:
		                        // Five fixed day strings in day/month/year form become the dates
		                        // offered by the program screen. Changing the schedule means
		                        // editing this list.
		                        final ArrayList<String> eventDateList = new ArrayList<String>();

				                eventDateList.add("12/07/2017");
				                eventDateList.add("13/07/2017");
				                eventDateList.add("14/07/2017");
				                eventDateList.add("15/07/2017");
				                eventDateList.add("16/07/2017");

                        getContext().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                ProgrammationEventFragment programmationEventFragment = new ProgrammationEventFragment();
                                // createParameter packs the event profile type, the event category
                                // list and the dates into a Bundle. setParameter hands that Bundle
                                // to the fragment before it is shown.
                                Bundle args = ProgrammationEventFragment.createParameter(LNBApp.PROFILE_TYPE_EVENT, LNBApp.PROFILE_LIST_CATEGORIES_EVENTS, eventDateList);
                                programmationEventFragment.setParameter(args);
                                BaseActivity.showActivity(getContext(), programmationEventFragment);
                            }
                        });
                        break;

                    case 1:
                        getContext().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ArtistsFragmentLNB artistsFragment = new ArtistsFragmentLNB();
                                BaseActivity.showActivity(getContext(), artistsFragment);
                            }
                        });
				        	break;			            	
			            
			            }
			        }
			    });
				// Backing out of the list without choosing triggers the cancel listener supplied
				// by the base task.
				alertDialog.setOnCancelListener(onCancelListener);
 
				alertDialog.show();
			}
		});
	
	}

}
