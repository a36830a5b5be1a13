/*
 * Holds the fixed English texts the app's screens show: section and tab titles, button labels and
 * empty-state messages, all as compile-time string constants.
 */
package com.galrolix.lnb.utils;

/**
 * Texts of this app, beside the framework's own Resources.
 */
public class LNBResources {

	/**
	 * Nested holder of plain constants; it has no state, so the values can be read from any
	 * thread.
	 */
	public static class StringResources {
		public static final String MY_FESTIVAL = "My festival";
		/**
		 * The tests expect this exact text on the My festival page when nothing is followed.
		 */
		public static final String MY_FESTIVAL_EMPTY = "Your festival is empty: add events to build your program";
		public static final String ARTISTS = "Artists";
		public static final String MEDIA = "Media";
		public static final String THE_PLACE = "The place";
		public static final String VIDEOS = "Videos";
		public static final String MENUS = "Menus";
		public static final String PRACTICAL_INFORMATION = "Practical information";
		public static final String PARTNERS = "Partners";
		public static final String CREATE_MY_PROGRAM = "Create my program";
		public static final String SEE_ARTISTS = "See the artists";
		public static final String RESTAURANT = "Restaurant";
		public static final String BEACH = "Beach";
		public static final String BEACH_PRICES = "Beach prices";
		public static final String SCENE = "Scene";
		public static final String RESTO_PLAGE = "Restaurant-Beach";
		public static final String CONCERT = "Concert";
		public static final String MY_CASHLESS = "My cashless";
		public static final String FAQ = "FAQ";
		/**
		 * The tests expect this text on the cashless page when the server returns no cashless
		 * content.
		 */
		public static final String NO_CASHLESS_SYSTEM = "No cashless system this year";
	}
}
