/*
 * Registers the app's navigation bar setups in the navigation configuration held by the
 * GalrolixApp singleton. bindCustomNavigation is the only public entry point, and it calls each
 * private helper in turn. Each helper builds one NavigationConfigurationItems from a title
 * argument and a middle-text mode, sometimes adding a right-hand icon item or a search view, and
 * puts it into the configuration's map under one key. Some keys are TypeNavigationConfiguration
 * names and others are literal strings, so screens must look them up with exactly these spellings.
 * The chain getInstance().getConfiguration().getNavigationConfiguration() must yield non-null
 * objects, or each put fails with a NullPointerException.
 */
package com.galrolix.lnb.builder.navigation;

import com.galrolix.framework.component.PictoCollection;
import com.galrolix.framework.configuration.navigation.IconObject;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.configuration.navigation.NavigationConfigurationItems;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.utils.Resources;
import com.galrolix.lnb.main.LNBApp;

public class NavigationBuilder {
	
	/**
	 * Runs all nine helpers. Calling it again builds new items and puts them under the same keys
	 * again.
	 */
	public static void bindCustomNavigation() {
		addStandardNavigation();
		addCustomHomeNavigation();
		addEventsNavigation();
		addMyProfileNavigation();
		addFavoritesNavigation();
		addPassNavigation();
		addCustomHashtagNavigation();
		addPlaceNavigation();
		addSearchArtistNavigation();
	}
	
	private static void addStandardNavigation() {
		// Base setup with a null title, TITLE_FRAGMENT mode and no side items, stored under the
		// STANDARD enum name.
		NavigationConfigurationItems ncis = new NavigationConfigurationItems(null, NavigationConfiguration.TypeNavigationMiddleText.TITLE_FRAGMENT);
		GalrolixApp.getInstance().getConfiguration().getNavigationConfiguration().getHashMap_navigationConfigurationItems().put(NavigationConfiguration.TypeNavigationConfiguration.STANDARD.toString(), ncis);		
	}
	
	private static void addPassNavigation() {
		IconObject iconObjectEvent = new IconObject(PictoCollection.EVENT);
		NavigationConfigurationItems ncis = new NavigationConfigurationItems(null, NavigationConfiguration.TypeNavigationMiddleText.TITLE_FRAGMENT);
		// The right item has empty text and the EVENT pictogram. USE_RIGHT_ACTION with item type
		// NONE is the pairing that every icon helper in this class uses for its right-hand button.
		ncis.addRightNavigationConfigutationItem("", iconObjectEvent, NavigationConfiguration.TypeNavigationItemAction.USE_RIGHT_ACTION, NavigationConfiguration.TypeNavigationItemType.NONE);
		GalrolixApp.getInstance().getConfiguration().getNavigationConfiguration().getHashMap_navigationConfigurationItems().put(NavigationConfiguration.TypeNavigationConfiguration.PASS.toString(), ncis);		
	}

	private static void addCustomHomeNavigation() {
		IconObject iconObjectPublish = new IconObject(PictoCollection.PUBLISH);
		// The home bar is the only setup here with middle-text mode NONE. It pairs an empty title
		// with a PUBLISH icon on the right and is stored under the literal key CUSTOM_HOME rather
		// than an enum name.
		NavigationConfigurationItems ncis = new NavigationConfigurationItems("", NavigationConfiguration.TypeNavigationMiddleText.NONE);
		ncis.addRightNavigationConfigutationItem("", iconObjectPublish, NavigationConfiguration.TypeNavigationItemAction.USE_RIGHT_ACTION, NavigationConfiguration.TypeNavigationItemType.NONE);
		GalrolixApp.getInstance().getConfiguration().getNavigationConfiguration().getHashMap_navigationConfigurationItems().put("CUSTOM_HOME", ncis);
	}
	
	private static void addCustomHashtagNavigation() {
		IconObject iconObjectPublish = new IconObject(PictoCollection.PUBLISH);
		// Same shape as the profile bar (empty title, TITLE_FRAGMENT, PUBLISH icon), but stored
		// under the literal key CUSTOM_HASHTAG.
		NavigationConfigurationItems ncis = new NavigationConfigurationItems("",NavigationConfiguration.TypeNavigationMiddleText.TITLE_FRAGMENT);
		ncis.addRightNavigationConfigutationItem("", iconObjectPublish, NavigationConfiguration.TypeNavigationItemAction.USE_RIGHT_ACTION, NavigationConfiguration.TypeNavigationItemType.NONE);
		GalrolixApp.getInstance().getConfiguration().getNavigationConfiguration().getHashMap_navigationConfigurationItems().put("CUSTOM_HASHTAG", ncis);
	}
	
	private static void addEventsNavigation (){
		// Events is the only setup with a fixed title. It uses the AGENDA string resource with
		// ANY_TEXT mode and has no right item.
		NavigationConfigurationItems ncis = new NavigationConfigurationItems(Resources.StringResources.AGENDA, NavigationConfiguration.TypeNavigationMiddleText.ANY_TEXT);
		GalrolixApp.getInstance().getConfiguration().getNavigationConfiguration().getHashMap_navigationConfigurationItems().put(NavigationConfiguration.TypeNavigationConfiguration.EVENTS.toString(), ncis);		
	}
	
	private static void addMyProfileNavigation() {
		IconObject iconObjectPublish = new IconObject(PictoCollection.PUBLISH);
		NavigationConfigurationItems ncis = new NavigationConfigurationItems("", NavigationConfiguration.TypeNavigationMiddleText.TITLE_FRAGMENT);
		ncis.addRightNavigationConfigutationItem("", iconObjectPublish, NavigationConfiguration.TypeNavigationItemAction.USE_RIGHT_ACTION, NavigationConfiguration.TypeNavigationItemType.NONE);
		GalrolixApp.getInstance().getConfiguration().getNavigationConfiguration().getHashMap_navigationConfigurationItems().put(NavigationConfiguration.TypeNavigationConfiguration.MY_PROFILE.toString(), ncis);		
	}
	
	private static void addFavoritesNavigation() {
		IconObject iconObjectAdd = new IconObject(PictoCollection.ADD);
		// Favorites uses a null title and the ADD pictogram, stored under the literal key
		// FAVORITES.
		NavigationConfigurationItems ncis = new NavigationConfigurationItems(null,NavigationConfiguration.TypeNavigationMiddleText.TITLE_FRAGMENT);
		ncis.addRightNavigationConfigutationItem("", iconObjectAdd, NavigationConfiguration.TypeNavigationItemAction.USE_RIGHT_ACTION, NavigationConfiguration.TypeNavigationItemType.NONE);
		GalrolixApp.getInstance().getConfiguration().getNavigationConfiguration().getHashMap_navigationConfigurationItems().put("FAVORITES", ncis);

	}

	private static void addPlaceNavigation() {
		IconObject iconObjectShare = new IconObject(PictoCollection.SHARE);
		NavigationConfigurationItems ncis = new NavigationConfigurationItems(null,NavigationConfiguration.TypeNavigationMiddleText.TITLE_FRAGMENT);
		ncis.addRightNavigationConfigutationItem("", iconObjectShare, NavigationConfiguration.TypeNavigationItemAction.USE_RIGHT_ACTION, NavigationConfiguration.TypeNavigationItemType.NONE);
		// Stored under PRO_PAGES, a key not derived from the method name, so lookups must use this
		// exact string.
		GalrolixApp.getInstance().getConfiguration().getNavigationConfiguration().getHashMap_navigationConfigurationItems().put("PRO_PAGES", ncis);
	}
	
	private static void addSearchArtistNavigation() {
		// No icon item here. The search view is switched on instead, and its profile type is set
		// to LNBApp.PROFILE_TYPE_ARTIST before the entry is stored as CUSTOM_SEARCH_ARTIST.
		NavigationConfigurationItems ncis = new NavigationConfigurationItems("",NavigationConfiguration.TypeNavigationMiddleText.TITLE_FRAGMENT);
		ncis.setDisplaySearchView(true);
		ncis.setSearchProfileType(LNBApp.PROFILE_TYPE_ARTIST);
		GalrolixApp.getInstance().getConfiguration().getNavigationConfiguration().getHashMap_navigationConfigurationItems().put("CUSTOM_SEARCH_ARTIST", ncis);
	}

}
