/*
 * Sets up the application at process start by filling the framework's shared configuration before
 * any screen is shown. onCreate fixes the environment, the locales and one flag before calling
 * super.onCreate(). Only after that call does it read getConfiguration() to register login,
 * social, pass, menu, profile type, settings and feed style options. Menu sections and profile
 * sections refer to profile types by string keys, and those keys must match the keys the profile
 * types are registered under. Custom navigation is bound last, after every other registration.
 */
package com.galrolix.lnb.main;

import android.view.View;

import com.galrolix.framework.ActionHeader.ProfileHeaderCover;
import com.galrolix.framework.ActionHeader.ProfileHeaderSimple;
import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.adapter.cell.CategoryCell;
import com.galrolix.framework.adapter.cell.FAQCell;
import com.galrolix.framework.adapter.cell.ProfileCoverCell;
import com.galrolix.framework.adapter.cell.ProfileEventCell;
import com.galrolix.framework.adapter.cell.ProfileFullCell;
import com.galrolix.framework.adapter.cell.ProfileProgrammationEventCell;
import com.galrolix.framework.adapter.cell.ProfileResourceCell;
import com.galrolix.framework.component.PictoCollection;
import com.galrolix.framework.configuration.ActionHeaderView;
import com.galrolix.framework.configuration.Configuration;
import com.galrolix.framework.configuration.InformationsContentConfiguration;
import com.galrolix.framework.configuration.LoginConfiguration;
import com.galrolix.framework.configuration.MenuItemUser;
import com.galrolix.framework.configuration.MenuSection;
import com.galrolix.framework.configuration.MenuSectionDynamicProfileList;
import com.galrolix.framework.configuration.MenuSectionRecommend;
import com.galrolix.framework.configuration.PictoConfiguration;
import com.galrolix.framework.configuration.ProfileTypeConfiguration;
import com.galrolix.framework.configuration.ProfileTypeSection;
import com.galrolix.framework.configuration.SettingsConfiguration;
import com.galrolix.framework.configuration.StyleFeedConfiguration;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.configuration.pass.PassConfiguration;
import com.galrolix.framework.configuration.pass.PassTypeConfiguration;
import com.galrolix.framework.environment.EnvironmentType;
import com.galrolix.framework.fragment.FeedContentFragment;
import com.galrolix.framework.fragment.ProfileListEventFragment;
import com.galrolix.framework.fragment.ProfileListFragment;
import com.galrolix.framework.fragment.ProgrammationEventFragment;
import com.galrolix.framework.fragment.ProgrammationEventMonthFragment;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;
import com.galrolix.lnb.R;
import com.galrolix.lnb.builder.navigation.NavigationBuilder;
import com.galrolix.lnb.controller.NotificationCenterTaskMyRSE;
import com.galrolix.lnb.fragment.ArtistsFragmentLNB;
import com.galrolix.lnb.fragment.FavoritesFragmentLNB;
import com.galrolix.lnb.fragment.FeedArtistFragmentLNB;
import com.galrolix.lnb.fragment.FeedEventFragmentLNB;
import com.galrolix.lnb.fragment.FeedProfileFragmentLNB;
import com.galrolix.lnb.fragment.FeedRestaurantFragment;
import com.galrolix.lnb.fragment.HashTagFragmentLNB;
import com.galrolix.lnb.fragment.HomeFragmentLNB;
import com.galrolix.lnb.fragment.InformationsFragmentLNB;
import com.galrolix.lnb.fragment.MenusFragmentLNB;
import com.galrolix.lnb.fragment.PartnersFragmentLNB;
import com.galrolix.lnb.fragment.PhotosFragmentLNB;
import com.galrolix.lnb.fragment.PlaceFragmentLNB;
import com.galrolix.lnb.fragment.ThePlaceFragmentLNB;
import com.galrolix.lnb.fragment.VideosFragmentLNB;
import com.galrolix.lnb.utils.LNBResources;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Application subclass of the framework base app. Its only behaviour is the configuration work
 * done in onCreate.
 */
public class LNBApp extends GalrolixApp {

    /**
     * Passed to setApplicationKey right after super.onCreate(), so it is not yet set while the
     * base class start-up runs.
     */
    public static final String APP_KEY = "LNB";

    /**
     * String keys for profile lists and profiles. PROFILE_LIST_KEY_INFOS and
     * PROFILE_KEY_PRACTICAL_INFORMATION hold the same value, so a lookup by either one reaches the
     * same entry.
     */
    public static final String PROFILE_LIST_KEY_INFOS = "INFOS";
    public static final String PROFILE_LIST_KEY_ARTISTS = "LABEL_ARTISTS";
    public static final String PROFILE_LIST_KEY_PARTNERS = "PARTNERS";
    public static final String PROFILE_LIST_KEY_VIDEOS = "VIDEOS";
    public static final String PROFILE_LIST_KEY_RESTO_DETAILS = "RESTO_DETAILS";
    public static final String PROFILE_KEY_FESTIVAL = "FESTIVAL";
    public static final String PROFILE_KEY_RESTAURANT = "RESTAURANT";
    public static final String PROFILE_KEY_BEACH_INFO = "BEACH_INFO";
    public static final String PROFILE_KEY_BEACH_PRICING = "BEACH_PRICING";
    public static final String PROFILE_KEY_PRACTICAL_INFORMATION = "INFOS";
    public static final String FAVORITES = "FAVORITES";
    public static final String PRO_PAGES = "PRO_PAGES";

    public static final String NONE_TITLE = "NONE_TITLE";
    /**
     * Handed to the configuration through setGcmId in onCreate.
     */
    public static final String gcmId = "YOUR_GCM_SENDER_ID";
    public static final String URL_GALROLIX = "";

    /**
     * Only read by setCGUUrl in onCreate. The settings screen built near the end of onCreate turns
     * its CGU entry off, but the URL is still registered.
     */
    private static String CGU_URL = "http://terms.example/cgu/cgu.html";

    public static final String CUSTOM_HOME = "CUSTOM_HOME";
    public static final String CUSTOM_HASHTAG = "CUSTOM_HASHTAG";
    public static final String CUSTOM_HOME_TITLE = "CUSTOM_HOME_TITLE";
    public static final String CUSTOM_SEARCH_ARTIST = "CUSTOM_SEARCH_ARTIST";

    /**
     * Runs once when the process starts. Every registration below has to finish here, before the
     * first fragment is created from this configuration.
     */
    @Override
    public void onCreate() {
        // These three calls come before super.onCreate(), while everything that goes through
        // getConfiguration() comes after it. Moving calls across that boundary changes what the
        // base class sees during its own start-up.
        setEnvironment(EnvironmentType.AMAZON);
        setAvailableLocales(Locale.ENGLISH, Locale.FRENCH);
        setBealderEnabled(false);
        super.onCreate();
        setApplicationKey(APP_KEY);
        getConfiguration().setGcmId(gcmId);

        getConfiguration().setChatEnabled(false);

        // HomeFragmentLNB is also the fragment of the news menu section, so the start screen and
        // that section show the same fragment class.
        getConfiguration().setFirstFragment(HomeFragmentLNB.class);
        // Reuses the application name string as the gallery folder name, so renaming the app also
        // renames the folder.
        getConfiguration().setGalleryFolderName(Resources.StringResources.APPLICATION_NAME);
        getConfiguration().setNeedZone(false);
        getConfiguration().setSlideMenuSearchEnabled(true);
        getConfiguration().setSlideMenuEnabled(true);
        getConfiguration().setCGUUrl(CGU_URL);

        // Plain relative path strings. They must match the font files shipped with the app
        // exactly, spaces included.
        getConfiguration().setFontRegular("fonts/Futura Medium.ttf");
        getConfiguration().setFontSemibold("fonts/Futura Bold BT.ttf");

        // Reaches the menu configuration through GalrolixApp.getInstance() instead of the
        // inherited getConfiguration() used everywhere else.
        GalrolixApp.getInstance().getConfiguration().getMenuConfiguration().setBannerHeaderMenuResource(R.drawable.logo_bar_navigation);
        GalrolixApp.getInstance().getConfiguration().getMenuConfiguration().setBannerHeaderMenuOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }
        );

        // The PassConfiguration must be set before the "CASHLESS" lookup below, because that
        // lookup reads its map through getPassConfiguration().
        getConfiguration().setPassConfiguration(new PassConfiguration());
        getConfiguration().setDefaultPassNavigation();
        // If get returns null, the setOnClickListener call on the next line throws
        // NullPointerException during app start.
        PassTypeConfiguration passConfigurationType = getConfiguration().getPassConfiguration().getPassTypeConfigurations().get("CASHLESS");
        // Replaces the click behaviour of the "CASHLESS" pass type. A tap opens a profile list
        // instead of whatever the default pass navigation would show.
        passConfigurationType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new fragment is built on each tap, so no list state carries over from one
                // opening to the next.
                ProfileListFragment fragment = new ProfileListFragment();
                // The same "CASHLESS" string serves both as the pass type key above and as the
                // list key here, with standard navigation and the USEFUL_LINKS title.
                fragment.setParameter(ProfileListFragment.createParameter("CASHLESS", NavigationConfiguration.TypeNavigationConfiguration.STANDARD.toString(), Resources.StringResources.USEFUL_LINKS));
                // Shown on top of whichever BaseActivity is current at tap time, not the one that
                // existed when onCreate ran.
                BaseActivity.showActivity(Util.getCurrentBaseActivity(), fragment);
            }
        });

        // Guest mode is allowed and guests are logged in automatically, yet a mail address is
        // still required, presumably when a full account is created.
        getConfiguration().getLoginConfiguration().setTypeSubscription(LoginConfiguration.TypeSubscription.DEFAULT);
        getConfiguration().getLoginConfiguration().setAllowGuestMode(true);
        getConfiguration().getLoginConfiguration().setAutoLoginGuest(true);
        getConfiguration().getLoginConfiguration().setMailRequired(true);

        // The order numbers 1 and 2 rank Facebook ahead of Twitter. Both services have sharing and
        // connect enabled, and their keys come from inherited getters rather than from constants
        // in this class.
        getConfiguration().getFacebookConfiguration().setOrderNum(1);
        getConfiguration().getFacebookConfiguration().setShareEnabled(true);
        getConfiguration().getFacebookConfiguration().setConnectEnabled(true);
        getConfiguration().getFacebookConfiguration().setFacebookId(getFacebookAppID());
        getConfiguration().getTwitterConfiguration().setOrderNum(2);
        getConfiguration().getTwitterConfiguration().setShareEnabled(true);
        getConfiguration().getTwitterConfiguration().setConnectEnabled(true);
        getConfiguration().getTwitterConfiguration().setConsumerKey(getTwitterConsumerKey());
        getConfiguration().getTwitterConfiguration().setConsumerSecret(getTwitterConsumerSecret());

        getConfiguration().setTalkShowAddButton(true);
        getConfiguration().setTalkAddListType(Configuration.TalkAddListType.Friends);
        // Notification center behaviour is delegated to NotificationCenterTaskMyRSE, passed as a
        // class.
        getConfiguration().getNavigationConfiguration().setNotificationCenterTask(NotificationCenterTaskMyRSE.class);

        // Two separate but identical field sets are built, one for "myinformations" and one for
        // "subscription". Because they are distinct objects, a change to one does not reach the
        // other. In both, the flags are (true, true) for first and last name and (true, false) for
        // title and biography.
        InformationsContentConfiguration myInformationsContent = new InformationsContentConfiguration();
        myInformationsContent.setFirstname(true, true, Resources.StringResources.FIRSTNAME);
        myInformationsContent.setLastname(true, true, Resources.StringResources.LASTNAME);
        myInformationsContent.setName(true, false, Resources.StringResources.TITLE);
        myInformationsContent.setDescription(true, false, Resources.StringResources.BIOGRAPHY);
        getConfiguration().addInformationsContentConfiguration("myinformations", myInformationsContent);

        InformationsContentConfiguration subscriptionInformationsContent = new InformationsContentConfiguration();
        subscriptionInformationsContent.setFirstname(true, true, Resources.StringResources.FIRSTNAME);
        subscriptionInformationsContent.setLastname(true, true, Resources.StringResources.LASTNAME);
        subscriptionInformationsContent.setName(true, false, Resources.StringResources.TITLE);
        subscriptionInformationsContent.setDescription(true, false, Resources.StringResources.BIOGRAPHY);
        getConfiguration().addInformationsContentConfiguration("subscription", subscriptionInformationsContent);

        // TALK_PROFILE headers use the simple header, while partner and artist profiles below use
        // the cover header.
        getConfiguration().getActionHeaderView().addActionHeader(ActionHeaderView.Type.TALK_PROFILE, ProfileHeaderSimple.class);

        //MENU START

        //Menu Section Profil
        MenuSection menuUser = new MenuSectionDynamicProfileList(null, true, null);
        // First menu section: a dynamic profile list with null title and parameters, pictos
        // hidden. It holds one user item that opens FeedProfileFragmentLNB for MY_SELF.
        menuUser.setShowPictoItems(false);
        MenuItemUser menuSelf = new MenuItemUser(false, FeedProfileFragmentLNB.class, MY_SELF, false);
        menuUser.getItems().add(menuSelf);
        getConfiguration().addMenuSection(menuUser);

        //Menu Section Actu
        MenuSection menuNews = new MenuSection(Resources.StringResources.NEWS.toUpperCase(), false, true, null, HomeFragmentLNB.class, null, true, true);
        getConfiguration().addMenuSection(menuNews);

        //Menu Section Favorites
        MenuSection menuMyFavorites = new MenuSection(LNBResources.StringResources.MY_FESTIVAL.toUpperCase(), false, true, null, FavoritesFragmentLNB.class, null, true);
        getConfiguration().addMenuSection(menuMyFavorites);

        //Menu Section Agenda
        ArrayList<String> eventDateList = new ArrayList<String>();
        eventDateList.add("01/06/2018");eventDateList.add("01/07/2018");eventDateList.add("01/08/2018");
        MenuSection menuProgram = new MenuSection(Resources.StringResources.AGENDA.toUpperCase(), false, true, null, ProgrammationEventMonthFragment.class, ProgrammationEventFragment.createParameter(PROFILE_TYPE_EVENT, PROFILE_LIST_CATEGORIES_EVENTS, eventDateList), true);
        getConfiguration().addMenuSection(menuProgram);

        //Menu Section Artistes
        MenuSection menuArtists = new MenuSection(LNBResources.StringResources.ARTISTS.toUpperCase(), false, true, null, ArtistsFragmentLNB.class, null, true, true);
        // The artists and partners sections set analytics view names explicitly; the other
        // sections leave that setting as it is.
        menuArtists.setAnalyticsViewName("Artists");
        getConfiguration().addMenuSection(menuArtists);

        //Menu Seaction Media
        MenuSection menuHashtagPlagesElectros = new MenuSection(LNBResources.StringResources.MEDIA.toUpperCase(), false, true, null, HashTagFragmentLNB.class, null, true);
        getConfiguration().addMenuSection(menuHashtagPlagesElectros);

        //Menu Section The Place
        MenuSection menuThePlace = new MenuSection(LNBResources.StringResources.THE_PLACE.toUpperCase(), false, true, null, ThePlaceFragmentLNB.class, null, true, true);
        getConfiguration().addMenuSection(menuThePlace);

        //Menu Section Photos
        MenuSection menuPhotos = new MenuSection(Resources.StringResources.PHOTOS.toUpperCase(), false, true, null, PhotosFragmentLNB.class, null, true);
        getConfiguration().addMenuSection(menuPhotos);

        //Menu Section Vidéos
        MenuSection menuVideos = new MenuSection(LNBResources.StringResources.VIDEOS.toUpperCase(), false, true, null, VideosFragmentLNB.class, null, true);
        getConfiguration().addMenuSection(menuVideos);

        //Menu Section Menus
        MenuSection menuMenus = new MenuSection(LNBResources.StringResources.MENUS.toUpperCase(), false, true, null, MenusFragmentLNB.class, null, true);
        getConfiguration().addMenuSection(menuMenus);

        //Menu Section Infos pratiques
        MenuSection menuPracticalInfos = new MenuSection(LNBResources.StringResources.PRACTICAL_INFORMATION.toUpperCase(), false, true, null, InformationsFragmentLNB.class, null, true);
        getConfiguration().addMenuSection(menuPracticalInfos);

        //Menu Section Partners
        MenuSection menuPartners = new MenuSection(LNBResources.StringResources.PARTNERS.toUpperCase(), false, true, null, PartnersFragmentLNB.class, null, true);
        menuPartners.setAnalyticsViewName("Partners");
        getConfiguration().addMenuSection(menuPartners);

        //Menu Section Recommender
        MenuSectionRecommend menuReco = new MenuSectionRecommend(Resources.StringResources.RECOMMEND_APP.toUpperCase(), true, true);
        menuReco.setClickable(true);
        getConfiguration().addMenuSection(menuReco);

        //Menu Section Events

        MenuSection menuEvents = new MenuSection(Resources.StringResources.EVENTS, false, true, new PictoConfiguration(PictoCollection.EVENT, Resources.ColorResources.PICTO_MENU_COLOR), ProfileListEventFragment.class , ProfileListFragment.createParameter(PROFILE_TYPE_EVENT), true);
        getConfiguration().addMenuSection(menuEvents);

        //MENU END

        // PROFILE TYPE START
        //Profile User
        ProfileTypeConfiguration profileTypeUser = new ProfileTypeConfiguration(ProfileFullCell.class, FeedProfileFragmentLNB.class, null, null, null, true, false, false, false, true, false, true, false, false, true, false, new PictoConfiguration(PictoCollection.USER_DEFAULT, null, Resources.ColorResources.GRAY_LIGHT, true), false, POST_TYPE_STATUS);
        profileTypeUser.addSection(new ProfileTypeSection(null, ProfileFullCell.class, true));
        profileTypeUser.setSubscribable(false);
        profileTypeUser.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_USER, profileTypeUser);

        // Registered under the literal "CATEGORY_PHOTO" key with exactly the same constructor
        // arguments, section and flags as the user type.
        ProfileTypeConfiguration profileTypeCatPhoto = new ProfileTypeConfiguration(ProfileFullCell.class, FeedProfileFragmentLNB.class, null, null, null, true, false, false, false, true, false, true, false, false, true, false, new PictoConfiguration(PictoCollection.USER_DEFAULT, null, Resources.ColorResources.GRAY_LIGHT, true), false, POST_TYPE_STATUS);
        profileTypeCatPhoto.addSection(new ProfileTypeSection(null, ProfileFullCell.class, true));
        profileTypeCatPhoto.setSubscribable(false);
        profileTypeCatPhoto.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration("CATEGORY_PHOTO", profileTypeCatPhoto);

        // Six media types follow, registered in pairs of category and item, all with every boolean
        // flag false, no fragments and search disabled. The three category types use CategoryCell
        // with the gallery picto. The video and audio types use ProfileFullCell with the play and
        // disc pictos, and they are marked as categories as well.
        ProfileTypeConfiguration profileTypeCategoryEvent = new ProfileTypeConfiguration(CategoryCell.class, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, new PictoConfiguration(PictoCollection.GALLERY), false, null);
        profileTypeCategoryEvent.setCategory(true);
        profileTypeCategoryEvent.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_CATEGORY_EVENT, profileTypeCategoryEvent);

        ProfileTypeConfiguration profileTypeVideo = new ProfileTypeConfiguration(ProfileFullCell.class, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, new PictoConfiguration(PictoCollection.PLAY), false, null);
        profileTypeVideo.setCategory(true);
        profileTypeVideo.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_VIDEO, profileTypeVideo);

        ProfileTypeConfiguration profileTypeCategoryVideo = new ProfileTypeConfiguration(CategoryCell.class, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, new PictoConfiguration(PictoCollection.GALLERY), false, null);
        profileTypeCategoryVideo.setCategory(true);
        profileTypeCategoryVideo.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_CATEGORY_VIDEO, profileTypeCategoryVideo);

        ProfileTypeConfiguration profileTypeAudio = new ProfileTypeConfiguration(ProfileFullCell.class, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, new PictoConfiguration(PictoCollection.COMPACT_DISC), false, null);
        profileTypeAudio.setCategory(true);
        profileTypeAudio.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_AUDIO, profileTypeAudio);

        ProfileTypeConfiguration profileTypeCategoryAudio = new ProfileTypeConfiguration(CategoryCell.class, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, new PictoConfiguration(PictoCollection.GALLERY), false, null);
        profileTypeCategoryAudio.setCategory(true);
        profileTypeCategoryAudio.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_CATEGORY_AUDIO, profileTypeCategoryAudio);

        // The event type is the one the agenda and events menu sections, and the partner and
        // artist sections, point to through PROFILE_TYPE_EVENT. It shows discussion posts and puts
        // event markers in the main color on the map.
        ProfileTypeConfiguration profileTypeEvent = new ProfileTypeConfiguration(ProfileProgrammationEventCell.class, FeedEventFragmentLNB.class, FeedProfileFragmentLNB.class, null, null, false, false, true, false, false, false, false, false, false, true, false, new PictoConfiguration(PictoCollection.EVENT), true, POST_TYPE_DISCUSSION);
        profileTypeEvent.setMapMarkerPicto(PictoCollection.EVENT);
        profileTypeEvent.setMapMarkerColor(Resources.ColorResources.MAIN_COLOR);
        // Mirrors the artist type: events list artist profiles under PUBLIC_SUBSCRIBERS, while
        // artists list events under PUBLIC_SUBSCRIBED.
        profileTypeEvent.addSection(new ProfileTypeSection(ProfileTypeSection.ProfileTypeSectionType.PUBLIC_SUBSCRIBERS, null, PROFILE_TYPE_ARTIST, ProfileFullCell.class, false));
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_EVENT, profileTypeEvent);

        // Partner profiles get PlaceFragmentLNB and the cover header.
        ProfileTypeConfiguration profileTypePartner = new ProfileTypeConfiguration(ProfileCoverCell.class, PlaceFragmentLNB.class, null, ProfileHeaderCover.class, null, false, false, false, false, false, false, false, false, false, true, true, new PictoConfiguration(PictoCollection.PLACE), false, POST_TYPE_STATUS);
        // The map marker uses the hotspot picto, not the place picto given to the constructor for
        // the list.
        profileTypePartner.setMapMarkerPicto(PictoCollection.HOTSPOT);
        // Two sections: an unnamed section of user profiles, then PUBLIC_SUBSCRIBED events shown
        // with ProfileEventCell.
        profileTypePartner.addSection(new ProfileTypeSection(null, PROFILE_TYPE_USER, ProfileFullCell.class, true));
        profileTypePartner.setSubscribable(false);
        profileTypePartner.addSection(new ProfileTypeSection(ProfileTypeSection.ProfileTypeSectionType.PUBLIC_SUBSCRIBED, null, PROFILE_TYPE_EVENT, ProfileEventCell.class, false));
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_PARTNER, profileTypePartner);

        //Profile Artiste
        ProfileTypeConfiguration profileTypeArtist = new ProfileTypeConfiguration(ProfileCoverCell.class, FeedArtistFragmentLNB.class, null, ProfileHeaderCover.class, null, false, false, false, false, false, false, false, false, false, true, true, new PictoConfiguration(PictoCollection.MICROPHONE_SIRI), false, POST_TYPE_STATUS);
        profileTypeArtist.setMapMarkerPicto(PictoCollection.HOTSPOT);
        profileTypeArtist.addSection(new ProfileTypeSection(null, PROFILE_TYPE_USER, ProfileFullCell.class, true));
        profileTypeArtist.setSubscribable(true);
        profileTypeArtist.setSearchEnabled(true);

        profileTypeArtist.addSection(new ProfileTypeSection(ProfileTypeSection.ProfileTypeSectionType.PUBLIC_SUBSCRIBED, null, PROFILE_TYPE_EVENT, ProfileEventCell.class, false));
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_ARTIST, profileTypeArtist);

        // Content and restaurant types share every argument except the feed fragment. Both have
        // feeds and search turned off and use the pencil picto.
        ProfileTypeConfiguration profileTypeContent = new ProfileTypeConfiguration(ProfileFullCell.class, FeedContentFragment.class, null, null, null, false, false, false, false, false, false, false, false, false, false, true, new PictoConfiguration(PictoCollection.PENCIL), false, POST_TYPE_STATUS);
        profileTypeContent.setFeedsEnabled(false);
        profileTypeContent.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_CONTENT, profileTypeContent);

        ProfileTypeConfiguration profileTypeRestaurant = new ProfileTypeConfiguration(ProfileFullCell.class, FeedRestaurantFragment.class, null, null, null, false, false, false, false, false, false, false, false, false, false, true, new PictoConfiguration(PictoCollection.PENCIL), false, POST_TYPE_STATUS);
        profileTypeRestaurant.setFeedsEnabled(false);
        profileTypeRestaurant.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_RESTAURANT, profileTypeRestaurant);

        // Resource and question types differ only in their cell class. Both use discussion posts
        // and the link picto, and neither can be searched.
        ProfileTypeConfiguration profileTypeResource = new ProfileTypeConfiguration(ProfileResourceCell.class, null, null, null, null, false, false, false, false, false, true, false, false, false, false, false, new PictoConfiguration(PictoCollection.LINK), true, POST_TYPE_DISCUSSION);
        profileTypeResource.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_RESOURCE, profileTypeResource);

        ProfileTypeConfiguration profileTypeQuestion = new ProfileTypeConfiguration(FAQCell.class, null, null, null, null, false, false, false, false, false, true, false, false, false, false, false, new PictoConfiguration(PictoCollection.LINK), true, POST_TYPE_DISCUSSION);
        profileTypeQuestion.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_QUESTION, profileTypeQuestion);

        //PROFILE TYPE END

        //SETTINGS CONFIGURATION
        SettingsConfiguration settingsConfiguration = new SettingsConfiguration();
        settingsConfiguration.setCGU(false);
        settingsConfiguration.setAboutLogo(false);
        settingsConfiguration.setAboutDescription(false);
        getConfiguration().setSettingsConfiguration(settingsConfiguration);

        //FEEDS CONFIGURATION
        StyleFeedConfiguration styleFeedConfiguration = new StyleFeedConfiguration();
        // Feed pictures are shown wide and post images are not reverted.
        styleFeedConfiguration.setPictureWide(true);
        styleFeedConfiguration.setPostImageRevert(false);
        getConfiguration().getStyleConfiguration().setStyleFeedConfiguration(styleFeedConfiguration);

        // Called last, so any custom navigation it binds is applied after all menu sections and
        // profile types are registered.
        NavigationBuilder.bindCustomNavigation();
    }

}
