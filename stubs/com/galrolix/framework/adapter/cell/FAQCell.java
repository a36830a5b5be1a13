// Stand-in for the Galrolix framework class FAQCell: a question, and its answer under it.
package com.galrolix.framework.adapter.cell;

import android.content.Context;

import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.utils.Util;

public class FAQCell extends ProfileFullCell {

	public FAQCell(Context context) {
		super(context);
	}

	@Override
	public void bind(ProfileSummary profile) {
		super.bind(profile);
		Util.addText(this, profile.getDescription());
	}
}
