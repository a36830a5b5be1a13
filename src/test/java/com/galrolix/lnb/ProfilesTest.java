/*
 * Robolectric tests of profile pages opened by id: events, artists, partners, the logged-in user's
 * own profile, and My space. show runs ShowProfileTask for an id and idles so that the chosen
 * fragment is current. headers returns the first child of the page content, which the tests treat
 * as the header blocks above the posts. Follow state is read back from Server.getInstance(), and
 * LoginModel.login switches from the guest to user 7.
 */
package com.galrolix.lnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.controller.ShowProfileTask;
import com.galrolix.framework.model.LoginModel;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.utils.Resources;
import com.galrolix.lnb.fragment.FeedArtistFragmentLNB;
import com.galrolix.lnb.fragment.FeedEventFragmentLNB;
import com.galrolix.lnb.fragment.FeedProfileFragmentLNB;
import com.galrolix.lnb.fragment.HomeFragmentLNB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {

	/**
	 * A null listener is passed; the idle step lets the task's queued work finish before show
	 * returns.
	 */
	private static void show(BaseActivity activity, long profileId) {
		new ShowProfileTask(profileId, null, activity).executeAsync(null);
		Screen.idle();
	}

	/** The headers of a profile page, over its posts. */
	private static ViewGroup headers(BaseActivity activity) {
		// The cast fails if the first content child is not a ViewGroup.
		return (ViewGroup) ((ViewGroup) Screen.content(activity)).getChildAt(0);
	}

	@Test
	public void eventPageShowsItsBlocsAndArtists() {
		BaseActivity activity = Screen.start();
		show(activity, 10);
		assertTrue(activity.getCurrentFragment() instanceof FeedEventFragmentLNB);
		// The expected order is title, follow button, date, place, artist, description, link and
		// price.
		List<String> expected = Arrays.asList("Opening concert", "Follow", "12/07/2017 21:00", "Main stage, Seaside", "Marcus Blue", "The festival opens.",
				"https://festival.example/opening", "Free entry");
		assertEquals(expected, Screen.texts(headers(activity)).subList(0, 8));
		assertEquals(Arrays.asList("Menu", "Blue Note Festival 2017", "My space", "Reload"), Screen.topBar(activity));
		ViewGroup block = (ViewGroup) headers(activity).getChildAt(0);
		// Before bind is called again, the block's second child holds one view.
		assertEquals(1, ((ViewGroup) block.getChildAt(1)).getChildCount());
		((FeedEventFragmentLNB) activity.getCurrentFragment()).bind();
		// After a direct bind call the block has three children and the same texts, so binding
		// twice repeats no header text.
		assertEquals(3, block.getChildCount());
		assertEquals(expected, Screen.texts(headers(activity)).subList(0, 8));

		show(activity, 12);
		assertEquals(Arrays.asList("Beach session", "Follow", "14/07/2017 17:00", "Nina Keys", "Acoustic sets on the sand."),
				Screen.texts(headers(activity)).subList(0, 5));
		ViewGroup firstBloc = (ViewGroup) ((ViewGroup) ((ViewGroup) headers(activity).getChildAt(0)).getChildAt(1)).getChildAt(0);
		// For event 12, the first bloc inside the block's second child holds five views.
		assertEquals(5, firstBloc.getChildCount());
		show(activity, 13);
		// Event 13 shows no artist or description, and its headers end with the empty-posts text.
		assertEquals(Arrays.asList("Late jam", "Follow", "15/07/2017 23:00", "Club tent", "No posts yet"), Screen.texts(headers(activity)));
	}

	@Test
	public void artistFollowTogglesForTheGuest() {
		BaseActivity activity = Screen.start();
		show(activity, 20);
		assertTrue(activity.getCurrentFragment() instanceof FeedArtistFragmentLNB);
		assertEquals(Arrays.asList("Marcus Blue", "Follow", "Alice Martin", "Opening concert", "Jazz night", "Trumpet."), Screen.texts(headers(activity)).subList(0, 6));
		// Tapping Follow records the guest's follow on the server and relabels the button
		// Following; tapping again clears the follow.
		Screen.tap(headers(activity), "Follow");
		assertTrue(Server.getInstance().isFollowing(null, 20L));
		Screen.tap(headers(activity), "Following");
		assertFalse(Server.getInstance().isFollowing(null, 20L));
		// Finding Follow again checks that the label went back after unfollowing.
		Screen.find(headers(activity), "Follow");
	}

	@Test
	public void partnerPageHasQuickAccessSharingAndLinkedProfiles() {
		BaseActivity activity = Screen.start();
		show(activity, 30);
		assertEquals(Arrays.asList("Surf Shop", "Call", "Location", "Contact", "Rue du Port, Seaside", "Boards and wetsuits.", "+33 1 00 00 00 31",
				"shop@surf.example", "https://surf.example", "https://surf.example/blog", "Official partner", "Bruno Petit", "Opening concert"),
				Screen.texts(headers(activity)).subList(0, 13));
		// Partners get a SHARE action; the title is the festival name for 30 but the partner's own
		// name for 31.
		assertEquals(Arrays.asList("Menu", "Blue Note Festival 2017", "My space", "SHARE", "Reload"), Screen.topBar(activity));
		// subList(1, 2) picks the second picture, which is expected to be the shop image.
		assertEquals(Arrays.asList("https://surf.example/shop.jpg"), Screen.pictures(headers(activity)).subList(1, 2));
		View call = Screen.find(headers(activity), "Call");
		call.setPressed(true);
		// While pressed, the button's background is the highlighted second main color.
		assertEquals(Resources.ColorResources.MAIN_COLOR_SECOND_HIGHLIGHTED, ((ColorDrawable) call.getBackground().getCurrent()).getColor());
		Screen.tap(headers(activity), "Call");
		assertEquals("tel:+33 1 00 00 00 30", shadowOf(activity).getNextStartedActivity().getDataString());
		Screen.tap(headers(activity), "Location");
		// The address is URL-encoded into a geo query, with spaces as %20 and the comma as %2C.
		assertEquals("geo:0,0?q=Rue%20du%20Port%2C%20Seaside", shadowOf(activity).getNextStartedActivity().getDataString());
		Screen.tap(headers(activity), "Contact");
		assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
		Screen.tap(Screen.window(activity), "SHARE");
		Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		// The share text is the name, a space, then the website.
		assertEquals("Surf Shop https://surf.example", share.getStringExtra(Intent.EXTRA_TEXT));
		// Every header except the last must have a zero bottom margin.
		for (int i = 0; i < headers(activity).getChildCount() - 1; i++) {
			assertEquals(0, ((LinearLayout.LayoutParams) headers(activity).getChildAt(i).getLayoutParams()).bottomMargin);
		}

		show(activity, 31);
		assertEquals(Arrays.asList("Radio Sud", "Our radio partner.", "https://radio.example", "No posts yet"), Screen.texts(headers(activity)));
		assertEquals(Arrays.asList("Menu", "Radio Sud", "My space", "SHARE", "Reload"), Screen.topBar(activity));
	}

	@Test
	public void ownProfilePublishesToItsFeedAndRefreshesOnce() {
		BaseActivity activity = Screen.start();
		// Logging in as 7 makes My profile open that user's own page, with PUBLISH in the top bar.
		LoginModel.getInstance().login("7");
		Screen.open(activity, "My profile");
		FeedProfileFragmentLNB profile = (FeedProfileFragmentLNB) activity.getCurrentFragment();
		assertEquals(Arrays.asList("Menu", "Alice Martin", "My space", "PUBLISH", "Reload"), Screen.topBar(activity));
		List<String> page = Arrays.asList("Alice Martin", "Jazz lover.", "Volunteer", "Alice Martin", "My first festival as a volunteer.");
		assertEquals(page, Screen.texts(headers(activity)));
		// The third header has a bottom margin of 12, unlike the partner headers.
		assertEquals(12, ((LinearLayout.LayoutParams) headers(activity).getChildAt(2).getLayoutParams()).bottomMargin);
		// refreshData, then updateData, then idle must leave the texts unchanged, so a refresh
		// duplicates no headers or posts.
		profile.refreshData();
		profile.updateData();
		Screen.idle();
		assertEquals(page, Screen.texts(headers(activity)));

		Screen.tap(Screen.window(activity), "PUBLISH");
		Screen.pick("Status");
		((EditText) ((ViewGroup) Screen.content(activity)).getChildAt(0)).setText("Shift done");
		Screen.tap(Screen.content(activity), "Send");
		// The newest post comes first, so index 4 now holds the new text.
		assertEquals("Shift done", Screen.texts(headers(activity)).get(4));
		Screen.open(activity, "NEWS");
		// The post also reaches the news feed under the user's name.
		assertEquals(Arrays.asList("Alice Martin", "Shift done"), Screen.texts(Screen.content(activity)).subList(3, 5));

		show(activity, 8);
		assertEquals(Arrays.asList("Menu", "Bruno Petit", "My space", "Reload"), Screen.topBar(activity));
		// Another user's page shows no PUBLISH and only the name.
		assertEquals(Arrays.asList("Bruno Petit"), Screen.texts(headers(activity)));
	}

	@Test
	public void mySpaceOpensOwnProfileAndNothingForAGuest() {
		BaseActivity activity = Screen.start();
		Screen.tap(Screen.window(activity), "My space");
		// A guest's My space offers only My profile, and picking it leaves the home feed current.
		assertEquals(Collections.singletonList("My profile"), Screen.items());
		Screen.pick("My profile");
		Screen.idle();
		assertTrue(activity.getCurrentFragment() instanceof HomeFragmentLNB);
		LoginModel.getInstance().login("7");
		Screen.tap(Screen.window(activity), "My space");
		Screen.pick("My profile");
		Screen.idle();
		assertEquals("Alice Martin", activity.getCurrentFragment().getTitle());
	}
}
