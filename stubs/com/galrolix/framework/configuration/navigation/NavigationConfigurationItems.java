// Stand-in for the Galrolix framework class NavigationConfigurationItems: one top bar setup.
package com.galrolix.framework.configuration.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavigationConfigurationItems {

	private final String text;
	private final NavigationConfiguration.TypeNavigationMiddleText middleText;
	private final List<RightItem> rightItems = new ArrayList<RightItem>();
	private boolean displaySearchView;
	private String searchProfileType;

	public NavigationConfigurationItems(String text, NavigationConfiguration.TypeNavigationMiddleText middleText) {
		this.text = text;
		this.middleText = middleText;
	}

	public void addRightNavigationConfigutationItem(String label, IconObject icon, NavigationConfiguration.TypeNavigationItemAction action,
													 NavigationConfiguration.TypeNavigationItemType type) {
		rightItems.add(new RightItem(label, icon, action));
	}

	public String getText() { return text; }

	public NavigationConfiguration.TypeNavigationMiddleText getMiddleText() { return middleText; }

	public List<RightItem> getRightItems() { return rightItems; }

	public void setDisplaySearchView(boolean displaySearchView) { this.displaySearchView = displaySearchView; }

	public boolean isDisplaySearchView() { return displaySearchView; }

	public void setSearchProfileType(String searchProfileType) { this.searchProfileType = searchProfileType; }

	public String getSearchProfileType() { return searchProfileType; }

	public static class RightItem {
		public final String label;
		public final IconObject icon;
		public final NavigationConfiguration.TypeNavigationItemAction action;

		RightItem(String label, IconObject icon, NavigationConfiguration.TypeNavigationItemAction action) {
			this.label = label;
			this.icon = icon;
			this.action = action;
		}

		/** The label, or the icon's picto name when the label is empty. */
		public String getWord() {
			return label == null || label.isEmpty() ? icon.getPicto().name() : label;
		}
	}
}
