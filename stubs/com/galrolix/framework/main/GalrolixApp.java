// Stand-in for the Galrolix framework class GalrolixApp: the base Application of the app.
package com.galrolix.framework.main;

import android.app.Application;

import com.galrolix.framework.configuration.Configuration;
import com.galrolix.framework.environment.EnvironmentType;
import com.galrolix.framework.model.LoginModel;
import com.galrolix.framework.model.vo.PassManager;
import com.galrolix.framework.service.Server;

import java.util.Locale;

public class GalrolixApp extends Application {

	public static final String MY_SELF = "MY_SELF";
	public static final String POST_TYPE_STATUS = "STATUS";
	public static final String POST_TYPE_DISCUSSION = "DISCUSSION";
	public static final String PROFILE_LIST_CATEGORIES_EVENTS = "CATEGORIES_EVENTS";
	public static final String PROFILE_TYPE_USER = "USER";
	public static final String PROFILE_TYPE_EVENT = "EVENT";
	public static final String PROFILE_TYPE_ARTIST = "ARTIST";
	public static final String PROFILE_TYPE_PARTNER = "PARTNER";
	public static final String PROFILE_TYPE_CONTENT = "CONTENT";
	public static final String PROFILE_TYPE_RESTAURANT = "RESTAURANT";
	public static final String PROFILE_TYPE_RESOURCE = "RESOURCE";
	public static final String PROFILE_TYPE_QUESTION = "QUESTION";
	public static final String PROFILE_TYPE_VIDEO = "VIDEO";
	public static final String PROFILE_TYPE_AUDIO = "AUDIO";
	public static final String PROFILE_TYPE_CATEGORY_EVENT = "CATEGORY_EVENT";
	public static final String PROFILE_TYPE_CATEGORY_VIDEO = "CATEGORY_VIDEO";
	public static final String PROFILE_TYPE_CATEGORY_AUDIO = "CATEGORY_AUDIO";

	private static GalrolixApp instance;

	private Configuration configuration;
	private EnvironmentType environment;
	private Locale[] availableLocales;
	private boolean bealderEnabled;
	private String applicationKey;
	// the back end and the session of this app; a new app starts them afresh
	private final Server server = new Server();
	private final LoginModel loginModel = new LoginModel();
	private final PassManager passManager = new PassManager();

	public static GalrolixApp getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		configuration = new Configuration();
	}

	public void setEnvironment(EnvironmentType environment) { this.environment = environment; }

	public void setAvailableLocales(Locale... locales) { this.availableLocales = locales; }

	public void setBealderEnabled(boolean bealderEnabled) { this.bealderEnabled = bealderEnabled; }

	public void setApplicationKey(String applicationKey) { this.applicationKey = applicationKey; }

	public Configuration getConfiguration() { return configuration; }

	public Server getServer() { return server; }

	public LoginModel getLoginModel() { return loginModel; }

	public PassManager getPassManager() { return passManager; }

	// social sign-in is not stood in
	public String getFacebookAppID() { return null; }

	public String getTwitterConsumerKey() { return null; }

	public String getTwitterConsumerSecret() { return null; }
}
