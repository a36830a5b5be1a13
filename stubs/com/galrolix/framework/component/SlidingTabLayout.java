// Stand-in for the Galrolix framework class SlidingTabLayout: the row of tabs of a SlidePagerFragment.
package com.galrolix.framework.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;

public class SlidingTabLayout extends HorizontalScrollView {

	/** FIXED: the tabs share the width; SCROLL: each tab takes its own width and the row scrolls. */
	public enum SlidingTabLayoutMode {
		FIXED, SCROLL
	}

	private final LinearLayout strip;
	private SlidingTabLayoutMode mode = SlidingTabLayoutMode.FIXED;

	public SlidingTabLayout(Context context) {
		super(context);
		strip = new LinearLayout(context);
		addView(strip);
	}

	public void init(SlidingTabLayoutMode mode) {
		this.mode = mode;
		setFillViewport(mode == SlidingTabLayoutMode.FIXED);
		for (int i = 0; i < strip.getChildCount(); i++) {
			strip.getChildAt(i).setLayoutParams(tabParams());
		}
	}

	public TextView addTab(String title, View.OnClickListener listener) {
		TextView tab = Util.addText(strip, title);
		tab.setLayoutParams(tabParams());
		tab.setGravity(Gravity.CENTER);
		StateListDrawable background = new StateListDrawable();
		background.addState(new int[] {android.R.attr.state_selected}, new ColorDrawable(Resources.ColorResources.MAIN_COLOR));
		background.addState(new int[0], new ColorDrawable(Resources.ColorResources.GRAY_LIGHT));
		tab.setBackground(background);
		tab.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {0xFFFFFFFF, 0xFF000000}));
		tab.setOnClickListener(listener);
		return tab;
	}

	public void select(View tab) {
		for (int i = 0; i < strip.getChildCount(); i++) {
			strip.getChildAt(i).setSelected(strip.getChildAt(i) == tab);
		}
	}

	private LinearLayout.LayoutParams tabParams() {
		return mode == SlidingTabLayoutMode.FIXED
				? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1)
				: new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	}
}
