// Stand-in for the Galrolix framework class ProfileFullCell, the base of the cells: a profile's name, and its date when it has one.
package com.galrolix.framework.adapter.cell;

import android.content.Context;
import android.widget.LinearLayout;

import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.utils.Util;

public class ProfileFullCell extends LinearLayout {

	public ProfileFullCell(Context context) {
		super(context);
		setOrientation(VERTICAL);
	}

	public void bind(ProfileSummary profile) {
		Util.addText(this, profile.getDisplayName());
		if (profile.getStartDate() != null) {
			Util.addText(this, Server.formatDate(profile.getStartDate()));
		}
	}
}
