// Stand-in for the Galrolix framework class NavigationConfiguration: the top bar setups, by screen name.
package com.galrolix.framework.configuration.navigation;

import java.util.HashMap;

public class NavigationConfiguration {

	public enum TypeNavigationConfiguration {
		STANDARD, PASS, EVENTS, MY_PROFILE
	}

	public enum TypeNavigationMiddleText {
		TITLE_FRAGMENT, ANY_TEXT, NONE
	}

	public enum TypeNavigationItemAction {
		USE_RIGHT_ACTION
	}

	public enum TypeNavigationItemType {
		NONE
	}

	private final HashMap<String, NavigationConfigurationItems> navigationConfigurationItems = new HashMap<String, NavigationConfigurationItems>();
	private Class<?> notificationCenterTask;

	public HashMap<String, NavigationConfigurationItems> getHashMap_navigationConfigurationItems() {
		return navigationConfigurationItems;
	}

	public void setNotificationCenterTask(Class<?> notificationCenterTask) { this.notificationCenterTask = notificationCenterTask; }

	public Class<?> getNotificationCenterTask() { return notificationCenterTask; }
}
