// Stand-in for the Galrolix framework class MenuSection: an entry of the slide menu that opens a screen.
package com.galrolix.framework.configuration;

import android.os.Bundle;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.model.GoogleAnalyticsModel;
import com.galrolix.framework.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class MenuSection {

	private final String title;
	private final PictoConfiguration picto;
	private final Class<?> fragment;
	private final Bundle parameter;
	private final List<MenuItemUser> items = new ArrayList<MenuItemUser>();
	private boolean clickable;
	private boolean showPictoItems = true;
	private String analyticsViewName;

	public MenuSection(String title, boolean header, boolean clickable, PictoConfiguration picto, Class<?> fragment, Bundle parameter, boolean closeMenu) {
		this(title, header, clickable, picto, fragment, parameter, closeMenu, false);
	}

	public MenuSection(String title, boolean header, boolean clickable, PictoConfiguration picto, Class<?> fragment, Bundle parameter, boolean closeMenu, boolean separator) {
		this.title = title;
		this.clickable = clickable;
		this.picto = picto;
		this.fragment = fragment;
		this.parameter = parameter;
	}

	public String getTitle() { return title; }

	/** The entries listed in place of the section itself, when there are any. */
	public List<MenuItemUser> getItems() { return items; }

	public void setClickable(boolean clickable) { this.clickable = clickable; }

	public void setShowPictoItems(boolean showPictoItems) { this.showPictoItems = showPictoItems; }

	public void setAnalyticsViewName(String analyticsViewName) { this.analyticsViewName = analyticsViewName; }

	/** Opens the section's screen with its parameter. */
	public void open(BaseActivity activity) {
		BaseFragment screen = (BaseFragment) Util.newInstance(fragment);
		screen.setParameter(parameter);
		if (analyticsViewName != null) {
			GoogleAnalyticsModel.getInstance().sendAnalyticsView(analyticsViewName);
		}
		BaseActivity.showActivity(activity, screen);
	}
}
