// Stand-in for the Galrolix framework class PassTypeConfiguration: a pass type's menu entry.
package com.galrolix.framework.configuration.pass;

import android.view.View;

public class PassTypeConfiguration {

	private final String title;
	private View.OnClickListener onClickListener;

	public PassTypeConfiguration(String title) {
		this.title = title;
	}

	public String getTitle() { return title; }

	public void setOnClickListener(View.OnClickListener onClickListener) { this.onClickListener = onClickListener; }

	public View.OnClickListener getOnClickListener() { return onClickListener; }
}
