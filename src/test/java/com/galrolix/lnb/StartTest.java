/*
 * Checks that the started app is an LNBApp with the LNB configuration and opens on the home news
 * screen with its top bar and first feed texts. It then checks that the cashless pass type
 * replaces it with a profile list. The configuration is read from the GalrolixApp singleton, and
 * the screen is read through Screen's helpers, which list only visible, non-empty texts in tree
 * order.
 */
package com.galrolix.lnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.configuration.Configuration;
import com.galrolix.framework.fragment.FeedContentFragment;
import com.galrolix.framework.fragment.ProfileListFragment;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.lnb.fragment.FeedArtistFragmentLNB;
import com.galrolix.lnb.fragment.FeedEventFragmentLNB;
import com.galrolix.lnb.fragment.FeedProfileFragmentLNB;
import com.galrolix.lnb.fragment.FeedRestaurantFragment;
import com.galrolix.lnb.fragment.HomeFragmentLNB;
import com.galrolix.lnb.fragment.PlaceFragmentLNB;
import com.galrolix.lnb.main.LNBApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startsWithLnbSettingsOnTheNewsScreen() {
		BaseActivity activity = Screen.start();
		Configuration configuration = GalrolixApp.getInstance().getConfiguration();
		assertTrue(GalrolixApp.getInstance() instanceof LNBApp);
		assertEquals(14, configuration.getMenuSections().size());
		// fragments and types are parallel arrays: index i pairs a type with its expected
		// fragment, so "EVENT" at 2 expects FeedEventFragmentLNB. The loop runs over types.length,
		// so both arrays must keep the same length.
		Class<?>[] fragments = {FeedProfileFragmentLNB.class, FeedProfileFragmentLNB.class, FeedEventFragmentLNB.class, PlaceFragmentLNB.class,
			FeedArtistFragmentLNB.class, FeedContentFragment.class, FeedRestaurantFragment.class};
		String[] types = {"USER", "CATEGORY_PHOTO", "EVENT", "PARTNER", "ARTIST", "CONTENT", "RESTAURANT"};
		for (int i = 0; i < types.length; i++) {
			assertEquals(fragments[i], configuration.getProfileTypeConfiguration(types[i]).getFragment());
		}
		// The key is the assertion message, so a failure names the missing navigation key.
		for (String key : new String[] {"STANDARD", "CUSTOM_HOME", "EVENTS", "MY_PROFILE", "FAVORITES", "PASS", "CUSTOM_HASHTAG", "PRO_PAGES", "CUSTOM_SEARCH_ARTIST"}) {
			assertTrue(key, configuration.getNavigationConfiguration().getHashMap_navigationConfigurationItems().containsKey(key));
		}
		assertTrue(activity.getCurrentFragment() instanceof HomeFragmentLNB);
		// No title appears between Menu and My space, so the title view is empty or not shown,
		// since collect skips empty texts.
		assertEquals(Arrays.asList("Menu", "My space", "PUBLISH", "Reload"), Screen.topBar(activity));
		List<String> texts = Screen.texts(Screen.content(activity));
		// Only the first five visible texts are fixed in order, and subList throws when fewer than
		// five are shown. The comment text is only checked for being present somewhere.
		assertEquals(Arrays.asList("News", "Advertising", "12/07/2017", "Marcus Blue", "Soundcheck done, see you tonight."), texts.subList(0, 5));
		assertTrue(texts.contains("Can't wait for the opening!"));

		// The pass type's listener is called directly with a null view instead of going through
		// the menu, so this passes only while that listener does not use its view argument.
		configuration.getPassConfiguration().getPassTypeConfigurations().get("CASHLESS").getOnClickListener().onClick(null);
		// The current fragment is read right after onClick with no idle, so the switch must happen
		// synchronously. The cast fails if another fragment type is shown.
		ProfileListFragment cashless = (ProfileListFragment) activity.getCurrentFragment();
		assertEquals(Arrays.asList("Menu", "Useful links", "My space", "Reload"), Screen.topBar(activity));
		assertEquals(Arrays.asList("Top up online", "Refunds"), Screen.texts(cashless.getView()));
	}
}
