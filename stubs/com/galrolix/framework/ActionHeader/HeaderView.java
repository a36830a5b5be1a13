// Stand-in for the common base of the Galrolix framework's headers (a new name): a vertical block bound to its screen.
package com.galrolix.framework.ActionHeader;

import android.content.Context;
import android.widget.LinearLayout;

import com.galrolix.framework.fragment.BaseFragment;

public class HeaderView extends LinearLayout {

	protected BaseFragment fragment;

	public HeaderView(Context context) {
		super(context);
		setOrientation(VERTICAL);
	}

	public void bind(BaseFragment fragment) {
		this.fragment = fragment;
	}
}
