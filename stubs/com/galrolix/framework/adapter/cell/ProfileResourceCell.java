// Stand-in for the Galrolix framework class ProfileResourceCell.
package com.galrolix.framework.adapter.cell;

import android.content.Context;

public class ProfileResourceCell extends ProfileFullCell {

	public ProfileResourceCell(Context context) {
		super(context);
	}
}
