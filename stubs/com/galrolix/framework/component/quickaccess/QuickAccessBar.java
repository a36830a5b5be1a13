// Stand-in for the Galrolix framework class QuickAccessBar: a row of quick actions on a profile.
package com.galrolix.framework.component.quickaccess;

import android.content.Context;
import android.widget.LinearLayout;

import com.galrolix.framework.model.vo.ProfileSummary;

public class QuickAccessBar extends LinearLayout {

	public QuickAccessBar(Context context) {
		super(context);
	}

	public void setHeight(int height) {
		setMinimumHeight(height);
	}

	/** A line of padding on each side that has a border. */
	public void setBorder(boolean left, boolean top, boolean right, boolean bottom) {
		setPadding(left ? 1 : 0, top ? 1 : 0, right ? 1 : 0, bottom ? 1 : 0);
	}

	public void addQuickItemAccess(QuickItemAccess item) {
		addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
	}

	public void bind(ProfileSummary profile) {
		for (int i = 0; i < getChildCount(); i++) {
			((QuickItemAccess) getChildAt(i)).bind(profile);
		}
	}
}
