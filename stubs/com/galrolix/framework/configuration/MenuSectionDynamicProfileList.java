// Stand-in for the Galrolix framework class MenuSectionDynamicProfileList: a menu section listed as its items.
package com.galrolix.framework.configuration;

public class MenuSectionDynamicProfileList extends MenuSection {

	public MenuSectionDynamicProfileList(String title, boolean clickable, Object profileList) {
		super(title, false, clickable, null, null, null, false);
	}
}
