// Stand-in for the Galrolix framework class ProfileEventCell.
package com.galrolix.framework.adapter.cell;

import android.content.Context;

public class ProfileEventCell extends ProfileFullCell {

	public ProfileEventCell(Context context) {
		super(context);
	}
}
