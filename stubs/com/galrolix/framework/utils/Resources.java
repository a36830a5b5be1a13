// Stand-in for the Galrolix framework class Resources: texts, colours and sizes.
package com.galrolix.framework.utils;

public class Resources {

	public static class StringResources {
		public static final String APPLICATION_NAME = "LNB";
		public static final String USEFUL_LINKS = "Useful links";
		public static final String FIRSTNAME = "First name";
		public static final String LASTNAME = "Last name";
		public static final String TITLE = "Title";
		public static final String BIOGRAPHY = "Biography";
		public static final String NEWS = "News";
		public static final String AGENDA = "Agenda";
		public static final String PHOTOS = "Photos";
		public static final String RECOMMEND_APP = "Recommend the app";
		public static final String RECOMMEND_TEXT = "I recommend the app ";
		public static final String EVENTS = "Events";
		public static final String MY_PROFILE = "My profile";
		public static final String MY_SPACE = "My space";
		public static final String MESSAGES = "Messages";
		public static final String FEEDS_HEADER_STATUS = "Status";
		public static final String FEEDS_HEADER_IMAGE = "Image";
		public static final String CAMERA = "Camera";
		public static final String GALLERY = "Gallery";
		public static final String CONTACT = "Contact";
		public static final String CALL = "Call";
		public static final String LOCATION = "Location";
		public static final String MAIL = "Mail";
		public static final String GETTING_YOUR_TICKET = "Getting your ticket…";
		public static final String MY_PASS = "My pass";
		public static final String MY_CASHLESS_PASS = "My cashless pass";
		public static final String PROFILE_INFORMATION = "Information";
		public static final String MENU = "Menu";
		public static final String RELOAD = "Reload";
		public static final String SEND = "Send";
		public static final String SHARE = "Share";
		public static final String FOLLOW = "Follow";
		public static final String FOLLOWING = "Following";
		public static final String GUEST = "Guest";
		public static final String ADVERTISING = "Advertising";
		public static final String NO_POSTS = "No posts yet";
		public static final String EMPTY_LIST = "Nothing to show";
		public static final String ERROR = "Something went wrong";
	}

	public static class ColorResources {
		public static final int MAIN_COLOR = 0xFF1E4F9C;
		public static final int MAIN_COLOR_SECOND = 0xFF2A7FBF;
		public static final int MAIN_COLOR_SECOND_HIGHLIGHTED = 0xFF14507A;
		public static final int PICTO_MENU_COLOR = 0xFF1E4F9C;
		public static final int QUICK_ACCESS_BAR_BACKGROUND_COLOR = 0xFFF2F2F2;
		public static final int GRAY = 0xFF9E9E9E;
		public static final int GRAY_LIGHT = 0xFFDDDDDD;
		public static final int PLACEHOLDER = 0xFFB0BEC5;
	}

	public static class NumberResources {
		public static final int QUICK_ACCESS_USER_HEIGHT = 120;
	}
}
