// Stand-in for the common base of the Galrolix framework's quick access items (a new name).
package com.galrolix.framework.component.quickaccess;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galrolix.framework.model.vo.ProfileSummary;

public abstract class QuickItemAccess extends TextView {

	private Intent intent;

	public QuickItemAccess(Context context) {
		this(context, null, false);
	}

	public QuickItemAccess(Context context, boolean isRounded) {
		this(context, null, isRounded);
	}

	public QuickItemAccess(Context context, AttributeSet attrs, boolean isRounded) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getContext().startActivity(intent);
			}
		});
	}

	protected abstract String getTitle();

	/** What a tap starts for the profile; null when the profile lacks the value. */
	protected abstract Intent createIntent(ProfileSummary profile);

	public void setBackgroundColors(int normal, int pressed) {
		StateListDrawable background = new StateListDrawable();
		background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(pressed));
		background.addState(new int[0], new ColorDrawable(normal));
		setBackground(background);
	}

	public void setContentColors(int normal, int pressed) {
		setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {pressed, normal}));
	}

	/** Shows the title; the item is enabled only when the profile has what it needs. */
	public void bind(ProfileSummary profile) {
		setText(getTitle());
		intent = createIntent(profile);
		setEnabled(intent != null);
	}
}
