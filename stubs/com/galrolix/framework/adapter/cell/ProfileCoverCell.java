// Stand-in for the Galrolix framework class ProfileCoverCell.
package com.galrolix.framework.adapter.cell;

import android.content.Context;

public class ProfileCoverCell extends ProfileFullCell {

	public ProfileCoverCell(Context context) {
		super(context);
	}
}
