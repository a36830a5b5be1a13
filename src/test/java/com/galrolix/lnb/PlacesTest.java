/*
 * Robolectric tests of the venue and information screens: the place with its restaurant, beach and
 * scene tabs, menus, practical information, videos, partners, cashless pages, and profiles opened
 * by id. webPages walks a view tree to collect the URL each WebView last loaded. openedUrl reads
 * the data of the next intent the activity started. Together they let tests check which page or
 * document a tap opens. One test switches to an empty server to check empty states.
 */
package com.galrolix.lnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.component.SlidingTabLayout;
import com.galrolix.framework.controller.ShowProfileTask;
import com.galrolix.framework.fragment.FeedContentFragment;
import com.galrolix.framework.model.GoogleAnalyticsModel;
import com.galrolix.lnb.fragment.FeedRestaurantFragment;
import com.galrolix.lnb.fragment.MyCashlessFragmentLNB;
import com.galrolix.lnb.fragment.PlaceFragmentLNB;
import com.galrolix.lnb.fragment.PracticalInformationFragmentLNB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

	/**
	 * Walks depth-first with each parent before its children, so URLs come back in layout order.
	 */
	private static List<String> webPages(View view) {
		List<String> urls = new ArrayList<String>();
		if (view instanceof WebView) {
			urls.add(shadowOf((WebView) view).getLastLoadedUrl());
		}
		// For a view that is not a ViewGroup, the loop condition is false at once, so leaves add
		// nothing more.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			urls.addAll(webPages(((ViewGroup) view).getChildAt(i)));
		}
		return urls;
	}

	private static String openedUrl(BaseActivity activity) {
		// Each call consumes the next started intent, so two calls in a row read two separate
		// starts; if nothing was started, getDataString is called on null and throws.
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	@Test
	public void thePlaceShowsRestaurantButtonsAndOtherPdfs() {
		BaseActivity activity = Screen.start();
		Screen.open(activity, "THE PLACE");
		View content = Screen.content(activity);
		// The tab strip is the first content child and must not stretch its tabs to fill the
		// width.
		assertFalse(((SlidingTabLayout) ((ViewGroup) content).getChildAt(0)).isFillViewport());
		// Four tab labels come first, then the Restaurant tab's information, address, two phones,
		// email and two PDF buttons.
		assertEquals(Arrays.asList("Restaurant", "Beach", "Beach prices", "Scene", "Information", "Local food facing the stage.", "Plage du Nord, Seaside",
				"+33 1 00 00 00 02", "+33 1 00 00 00 03", "table@festival.example", "Download the menu", "Download the drinks list"), Screen.texts(content));
		assertEquals(Arrays.asList("https://festival.example/restaurant.jpg"), Screen.pictures(content));
		Screen.tap(content, "Download the menu");
		assertEquals("https://festival.example/menu.pdf", openedUrl(activity));
		Screen.tap(content, "Download the drinks list");
		assertEquals("https://festival.example/drinks.pdf", openedUrl(activity));
		Screen.tap(content, "Beach");
		// On the Beach tab, the texts from index 4 onward are its information block with a single
		// PDF button.
		assertEquals(Arrays.asList("Information", "Deckchairs and shade all day.", "https://festival.example/beach", "Download the PDF"),
				Screen.texts(content).subList(4, 8));
		Screen.tap(content, "Download the PDF");
		assertEquals("https://festival.example/beach.pdf", openedUrl(activity));
		Screen.tap(content, "Scene");
		// The Scene tab logs this view event while the fragment title stays THE PLACE.
		assertTrue(ShadowLog.getLogsForTag(GoogleAnalyticsModel.TAG).stream().anyMatch(log -> log.msg.equals("view The place - Festival")));
		assertEquals("THE PLACE", activity.getCurrentFragment().getTitle());
	}

	@Test
	public void menusAndInformationGiveATabPerListItem() {
		BaseActivity activity = Screen.start();
		Screen.open(activity, "MENUS");
		// Each list item becomes a tab, and only the first tab's body is shown.
		assertEquals(Arrays.asList("Starters", "Desserts", "Oysters, salads."), Screen.texts(Screen.content(activity)));
		Screen.open(activity, "PRACTICAL INFORMATION");
		assertEquals(Arrays.asList("Access", "Tickets", "Shuttle from the station every 20 minutes."), Screen.texts(Screen.content(activity)));
		Screen.tap(Screen.content(activity), "Tickets");
		// After Tickets is tapped, the texts from index 2 onward hold that tab's body and link.
		assertEquals(Arrays.asList("Day pass 35 EUR.", "https://festival.example/tickets"), Screen.texts(Screen.content(activity)).subList(2, 4));
		BaseActivity.showActivity(activity, new PracticalInformationFragmentLNB());
		// Opened directly, this fragment shows its own title, a Good to know tab and its text.
		assertEquals(Arrays.asList("Practical information", "Good to know", "All you need to know before you come."), Screen.texts(Screen.content(activity)));
	}

	@Test
	public void missingListsGiveNoTabAndMissingContentTheEmptyText() throws Exception {
		BaseActivity activity = Screen.start();
		// The empty server is set after start, so only the screens opened afterwards see no data.
		Screen.emptyServer();
		Screen.open(activity, "THE PLACE");
		// The tabs stay, but the body falls back to Nothing to show.
		assertEquals(Arrays.asList("Restaurant", "Beach", "Beach prices", "Scene", "Nothing to show"), Screen.texts(Screen.content(activity)));
		Screen.open(activity, "MENUS");
		// Menus with no list build a tab strip with zero tabs.
		assertEquals(0, ((ViewGroup) ((ViewGroup) ((ViewGroup) Screen.content(activity)).getChildAt(0)).getChildAt(0)).getChildCount());
		Screen.open(activity, "VIDEOS");
		assertTrue(Screen.texts(Screen.content(activity)).isEmpty());
		BaseActivity.showActivity(activity, new MyCashlessFragmentLNB());
		// With no cashless content, the page shows its title, the FAQ tab and the
		// NO_CASHLESS_SYSTEM text.
		assertEquals(Arrays.asList("My cashless", "FAQ", "No cashless system this year"), Screen.texts(Screen.content(activity)));
	}

	@Test
	public void videosLoadEachItemsWebsite() {
		BaseActivity activity = Screen.start();
		Screen.open(activity, "VIDEOS");
		assertEquals(Arrays.asList("Aftermovie 2016", "Interview"), Screen.texts(Screen.content(activity)));
		// Only the selected tab's WebView is loaded, so exactly one URL comes back.
		assertEquals(Arrays.asList("https://video.example/aftermovie"), webPages(Screen.content(activity)));
		Screen.tap(Screen.content(activity), "Interview");
		assertEquals(Arrays.asList("https://video.example/interview"), webPages(Screen.content(activity)));
	}

	@Test
	public void partnerCellOpensThePartnerPage() {
		BaseActivity activity = Screen.start();
		Screen.open(activity, "PARTNERS");
		assertEquals(Arrays.asList("Partners", "Surf Shop", "Radio Sud"), Screen.texts(Screen.content(activity)));
		Screen.tap(Screen.content(activity), "Radio Sud");
		// The class is compared exactly, so a subclass of PlaceFragmentLNB would fail here.
		assertEquals(PlaceFragmentLNB.class, activity.getCurrentFragment().getClass());
	}

	@Test
	public void restaurantAndContentProfilesOpenTheirScreens() {
		BaseActivity activity = Screen.start();
		// ShowProfileTask chooses the fragment from the profile: id 2 opens the restaurant feed
		// and id 3 a content feed.
		new ShowProfileTask(2L, null, activity).executeAsync(null);
		Screen.idle();
		assertTrue(activity.getCurrentFragment() instanceof FeedRestaurantFragment);
		assertEquals("Media", activity.getCurrentFragment().getTitle());
		assertEquals(Arrays.asList("Menu", "My space", "Reload"), Screen.topBar(activity));
		assertEquals(Arrays.asList("Restaurant", "Information"), Screen.texts(Screen.content(activity)).subList(0, 2));
		new ShowProfileTask(3L, null, activity).executeAsync(null);
		Screen.idle();
		assertTrue(activity.getCurrentFragment() instanceof FeedContentFragment);
		assertEquals(Arrays.asList("Beach", "Deckchairs and shade all day.", "https://festival.example/beach"), Screen.texts(Screen.content(activity)));
	}

	@Test
	public void cashlessScreensListLinksAndLoadTheAccount() {
		BaseActivity activity = Screen.start();
		Screen.open(activity, "My cashless pass");
		assertEquals(Arrays.asList("Menu", "Useful links", "My space", "Reload"), Screen.topBar(activity));
		assertEquals(Arrays.asList("Top up online", "Refunds"), Screen.texts(Screen.content(activity)));
		Screen.tap(Screen.content(activity), "Refunds");
		assertEquals("https://cashless.example/refund", openedUrl(activity));
		BaseActivity.showActivity(activity, new MyCashlessFragmentLNB());
		// The account page is loaded in a WebView on the cashless page.
		assertEquals(Arrays.asList("https://cashless.example/account"), webPages(Screen.content(activity)));
		Screen.tap(Screen.content(activity), "FAQ");
		assertEquals(Arrays.asList("How do I top up my card?", "At any cashless desk.", "Can I get a refund?", "Online until 31/07."),
				Screen.texts(Screen.content(activity)).subList(2, 6));
		Screen.tap(Screen.content(activity), "Can I get a refund?");
		// Tapping an FAQ question starts nothing, because its answer is already shown.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
