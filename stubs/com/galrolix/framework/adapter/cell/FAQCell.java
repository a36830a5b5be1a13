// Stand-in for the Galrolix framework class FAQCell.
package com.galrolix.framework.adapter.cell;

import android.content.Context;

public class FAQCell extends ProfileFullCell {

	public FAQCell(Context context) {
		super(context);
	}
}
