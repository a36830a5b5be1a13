// Stand-in for the Galrolix framework class ProfileProgrammationEventCell.
package com.galrolix.framework.adapter.cell;

import android.content.Context;

public class ProfileProgrammationEventCell extends ProfileFullCell {

	public ProfileProgrammationEventCell(Context context) {
		super(context);
	}
}
