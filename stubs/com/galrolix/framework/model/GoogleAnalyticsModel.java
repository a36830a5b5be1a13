// Stand-in for the Galrolix framework class GoogleAnalyticsModel: analytics are only logged.
package com.galrolix.framework.model;

import android.app.Activity;
import android.util.Log;

public class GoogleAnalyticsModel {

	public static final String TAG = "GoogleAnalyticsModel";

	private static final GoogleAnalyticsModel INSTANCE = new GoogleAnalyticsModel();

	public enum Event {
		ClickAdvertisingBannerTop
	}

	public static GoogleAnalyticsModel getInstance() {
		return INSTANCE;
	}

	public void sendAnalyticsView(String viewName) {
		Log.i(TAG, "view " + viewName);
	}

	public void sendAnalyticsLoginId(Activity activity, String profileId) {
		Log.i(TAG, "login " + profileId);
	}

	public void sendAnalyticsEventForClickBanner(Activity activity, Event event, String label) {
		Log.i(TAG, "event " + event + " " + label);
	}
}
