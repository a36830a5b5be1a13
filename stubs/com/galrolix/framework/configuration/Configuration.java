// Stand-in for the Galrolix framework class Configuration: every setting of the app.
package com.galrolix.framework.configuration;

import android.view.View;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.configuration.pass.PassConfiguration;
import com.galrolix.framework.configuration.pass.PassTypeConfiguration;
import com.galrolix.framework.fragment.TicketsFragment;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Configuration {

	public enum TalkAddListType {
		Friends
	}

	private String gcmId;
	private boolean chatEnabled;
	private Class<?> firstFragment;
	private String galleryFolderName;
	private boolean needZone;
	private boolean slideMenuSearchEnabled;
	private boolean slideMenuEnabled;
	private String cguUrl;
	private String fontRegular;
	private String fontSemibold;
	private boolean talkShowAddButton;
	private TalkAddListType talkAddListType;
	private PassConfiguration passConfiguration;
	private SettingsConfiguration settingsConfiguration;
	private final MenuConfiguration menuConfiguration = new MenuConfiguration();
	private final LoginConfiguration loginConfiguration = new LoginConfiguration();
	private final FacebookConfiguration facebookConfiguration = new FacebookConfiguration();
	private final TwitterConfiguration twitterConfiguration = new TwitterConfiguration();
	private final StyleConfiguration styleConfiguration = new StyleConfiguration();
	private final NavigationConfiguration navigationConfiguration = new NavigationConfiguration();
	private final ActionHeaderView actionHeaderView = new ActionHeaderView();
	private final Map<String, InformationsContentConfiguration> informationsContents = new HashMap<String, InformationsContentConfiguration>();
	private final List<MenuSection> menuSections = new ArrayList<MenuSection>();
	private final Map<String, ProfileTypeConfiguration> profileTypes = new HashMap<String, ProfileTypeConfiguration>();

	public void setGcmId(String gcmId) { this.gcmId = gcmId; }

	public void setChatEnabled(boolean chatEnabled) { this.chatEnabled = chatEnabled; }

	public boolean isChatEnabled() { return chatEnabled; }

	public void setFirstFragment(Class<?> firstFragment) { this.firstFragment = firstFragment; }

	public Class<?> getFirstFragment() { return firstFragment; }

	public void setGalleryFolderName(String galleryFolderName) { this.galleryFolderName = galleryFolderName; }

	public void setNeedZone(boolean needZone) { this.needZone = needZone; }

	public void setSlideMenuSearchEnabled(boolean slideMenuSearchEnabled) { this.slideMenuSearchEnabled = slideMenuSearchEnabled; }

	public void setSlideMenuEnabled(boolean slideMenuEnabled) { this.slideMenuEnabled = slideMenuEnabled; }

	public boolean isSlideMenuEnabled() { return slideMenuEnabled; }

	public void setCGUUrl(String cguUrl) { this.cguUrl = cguUrl; }

	public void setFontRegular(String fontRegular) { this.fontRegular = fontRegular; }

	public String getFontRegular() { return fontRegular; }

	public void setFontSemibold(String fontSemibold) { this.fontSemibold = fontSemibold; }

	public void setTalkShowAddButton(boolean talkShowAddButton) { this.talkShowAddButton = talkShowAddButton; }

	public void setTalkAddListType(TalkAddListType talkAddListType) { this.talkAddListType = talkAddListType; }

	public void setPassConfiguration(PassConfiguration passConfiguration) { this.passConfiguration = passConfiguration; }

	public PassConfiguration getPassConfiguration() { return passConfiguration; }

	public void setSettingsConfiguration(SettingsConfiguration settingsConfiguration) { this.settingsConfiguration = settingsConfiguration; }

	public MenuConfiguration getMenuConfiguration() { return menuConfiguration; }

	public LoginConfiguration getLoginConfiguration() { return loginConfiguration; }

	public FacebookConfiguration getFacebookConfiguration() { return facebookConfiguration; }

	public TwitterConfiguration getTwitterConfiguration() { return twitterConfiguration; }

	public StyleConfiguration getStyleConfiguration() { return styleConfiguration; }

	public NavigationConfiguration getNavigationConfiguration() { return navigationConfiguration; }

	public ActionHeaderView getActionHeaderView() { return actionHeaderView; }

	public void addInformationsContentConfiguration(String name, InformationsContentConfiguration configuration) {
		informationsContents.put(name, configuration);
	}

	public void addMenuSection(MenuSection section) { menuSections.add(section); }

	public List<MenuSection> getMenuSections() { return menuSections; }

	public void addProfileTypeConfiguration(String type, ProfileTypeConfiguration configuration) {
		profileTypes.put(type, configuration);
	}

	public ProfileTypeConfiguration getProfileTypeConfiguration(String type) { return profileTypes.get(type); }

	/** The pass types PASS and CASHLESS, whose click opens the tickets of that type. */
	public void setDefaultPassNavigation() {
		addDefaultPassType("PASS", Resources.StringResources.MY_PASS);
		addDefaultPassType("CASHLESS", Resources.StringResources.MY_CASHLESS_PASS);
	}

	private void addDefaultPassType(final String type, final String title) {
		PassTypeConfiguration passType = new PassTypeConfiguration(title);
		passType.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BaseActivity.showActivity(Util.getCurrentBaseActivity(), TicketsFragment.createFragment(type, null, null,
						NavigationConfiguration.TypeNavigationConfiguration.STANDARD.toString(), title));
			}
		});
		passConfiguration.getPassTypeConfigurations().put(type, passType);
	}

	public static class MenuConfiguration {
		private int bannerHeaderMenuResource;
		private View.OnClickListener bannerHeaderMenuOnClickListener;

		public void setBannerHeaderMenuResource(int resource) { this.bannerHeaderMenuResource = resource; }

		public int getBannerHeaderMenuResource() { return bannerHeaderMenuResource; }

		public void setBannerHeaderMenuOnClickListener(View.OnClickListener listener) { this.bannerHeaderMenuOnClickListener = listener; }

		public View.OnClickListener getBannerHeaderMenuOnClickListener() { return bannerHeaderMenuOnClickListener; }
	}

	/** The settings that social sign-in and sharing have in common. */
	public static class SocialConfiguration {
		private int orderNum;
		private boolean shareEnabled;
		private boolean connectEnabled;

		public void setOrderNum(int orderNum) { this.orderNum = orderNum; }

		public void setShareEnabled(boolean shareEnabled) { this.shareEnabled = shareEnabled; }

		public void setConnectEnabled(boolean connectEnabled) { this.connectEnabled = connectEnabled; }
	}

	public static class FacebookConfiguration extends SocialConfiguration {
		private String facebookId;

		public void setFacebookId(String facebookId) { this.facebookId = facebookId; }
	}

	public static class TwitterConfiguration extends SocialConfiguration {
		private String consumerKey;
		private String consumerSecret;

		public void setConsumerKey(String consumerKey) { this.consumerKey = consumerKey; }

		public void setConsumerSecret(String consumerSecret) { this.consumerSecret = consumerSecret; }
	}

	public static class StyleConfiguration {
		private StyleFeedConfiguration styleFeedConfiguration;

		public void setStyleFeedConfiguration(StyleFeedConfiguration styleFeedConfiguration) { this.styleFeedConfiguration = styleFeedConfiguration; }
	}
}
