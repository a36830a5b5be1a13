// Stand-in for the Galrolix framework class CategoryCell.
package com.galrolix.framework.adapter.cell;

import android.content.Context;

public class CategoryCell extends ProfileFullCell {

	public CategoryCell(Context context) {
		super(context);
	}
}
