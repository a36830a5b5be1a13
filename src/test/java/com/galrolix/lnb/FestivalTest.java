/*
 * Robolectric tests of the festival planning screens: My festival, the program, the agenda,
 * artists, events, pass scanning and recommending the app. They drive the app through the Screen
 * helper and change server state with Server.getInstance(), for example to follow events and
 * artists as the guest. In one test a Server stub that finds no pass makes the lookup fail.
 * CountingScanner counts onResume calls, so the pass test can check how often the scanner came
 * back on screen after each lookup.
 */
package com.galrolix.lnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.adapter.cell.ProfileCoverCell;
import com.galrolix.framework.component.scanner.ScannerFragment;
import com.galrolix.framework.controller.Task;
import com.galrolix.framework.fragment.ProfileListFragment;
import com.galrolix.framework.fragment.ProgrammationEventFragment;
import com.galrolix.framework.fragment.TicketsFragment;
import com.galrolix.framework.model.GoogleAnalyticsModel;
import com.galrolix.framework.model.vo.PassManager;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.service.ro.PassRO;
import com.galrolix.lnb.controller.AddFavoriteTaskLNB;
import com.galrolix.lnb.fragment.ArtistsFragmentLNB;
import com.galrolix.lnb.fragment.FavoritesFragmentLNB;
import com.galrolix.lnb.fragment.FeedArtistFragmentLNB;
import com.galrolix.lnb.fragment.FeedEventFragmentLNB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FestivalTest {

	/**
	 * The platform recreates fragments through a public no-argument constructor, so this subclass
	 * is public and static.
	 */
	public static class CountingScanner extends ScannerFragment {
		int resumes;

		@Override
		public void onResume() {
			// Fragments must call through to super.onResume, or the platform throws.
			super.onResume();
			resumes++;
		}
	}

	@Test
	public void myFestivalListsFollowedEventsByDateAndArtistsByName() {
		BaseActivity activity = Screen.start();
		Screen.open(activity, "MY FESTIVAL");
		// With nothing followed, the page shows its two tab labels and the empty text from
		// LNBResources.
		assertEquals(Arrays.asList("PICTO_AGENDA", "COMPACT_DISC", "Your festival is empty: add events to build your program"), Screen.texts(Screen.content(activity)));
		assertEquals(Arrays.asList("Menu", "My festival", "My space", "ADD"), Screen.topBar(activity));
		// Follows four ids as the guest (null user), in an order that differs from the order they
		// are expected to be shown in.
		for (long id : new long[] {11, 10, 22, 20}) {
			Server.getInstance().setFollowing(null, id, true);
		}
		// The section is reopened so that the list is built again with the new follows.
		Screen.open(activity, "MY FESTIVAL");
		// Events are listed by date, 12/07 before 13/07, whatever order they were followed in.
		assertEquals(Arrays.asList("Opening concert", "12/07/2017 21:00", "Jazz night", "13/07/2017 21:30"), Screen.texts(Screen.content(activity)).subList(2, 6));
		Screen.tap(Screen.content(activity), "COMPACT_DISC");
		// On the artists tab, names are in alphabetical order: Marcus Blue before The Tide Trio.
		assertEquals(Arrays.asList("Marcus Blue", "The Tide Trio"), Screen.texts(Screen.content(activity)).subList(2, 4));
	}

	@Test
	public void addOpensTheProgramOrTheArtistsAndBackCancels() {
		BaseActivity activity = Screen.start();
		Screen.open(activity, "MY FESTIVAL");
		Screen.tap(Screen.window(activity), "ADD");
		// ADD offers two choices, whose labels come from LNBResources.
		assertEquals(Arrays.asList("Create my program", "See the artists"), Screen.items());
		Screen.pick("Create my program");
		assertTrue(activity.getCurrentFragment() instanceof ProgrammationEventFragment);
		assertEquals(Arrays.asList("Menu", "Agenda", "My space", "Reload"), Screen.topBar(activity));
		// The program starts with five day tabs, then the festival entry and its first events.
		assertEquals(Arrays.asList("12/07/2017", "13/07/2017", "14/07/2017", "15/07/2017", "16/07/2017", "Blue Note Festival 2017", "12/07/2017 18:00",
				"Opening concert"), Screen.texts(Screen.content(activity)).subList(0, 8));
		Screen.tap(Screen.content(activity), "16/07/2017");
		assertEquals(Arrays.asList("Closing night", "16/07/2017 21:00"), Screen.texts(Screen.content(activity)).subList(5, 7));
		// backFinish returns to My festival, so ADD is in the top bar again.
		activity.backFinish();
		Screen.tap(Screen.window(activity), "ADD");
		Screen.pick("See the artists");
		assertTrue(activity.getCurrentFragment() instanceof ArtistsFragmentLNB);

		// A one-element array lets the anonymous listener set a flag that the test reads, because
		// captured locals must be effectively final.
		final boolean[] cancelled = {false};
		new AddFavoriteTaskLNB(activity, (Long) null).executeAsync(new Task.ITaskListener<Void>() {
			public void onStart() { }
			public void onSuccess(Void result) { }
			public void onError(Exception e) { }
			public void onCancel() { cancelled[0] = true; }
		});
		Screen.idle();
		// Cancelling the favorite task's dialog must reach onCancel.
		Screen.dialog().cancel();
		Screen.idle();
		assertTrue(cancelled[0]);
	}

	@Test
	public void agendaHasATabPerMonth() {
		BaseActivity activity = Screen.start();
		Screen.open(activity, "AGENDA");
		// Three month tabs come first, then only the first month's event and its date.
		assertEquals(Arrays.asList("June 2018", "July 2018", "August 2018", "Spring warm-up", "20/06/2018 20:00"), Screen.texts(Screen.content(activity)));
		Screen.tap(Screen.content(activity), "August 2018");
		// Index 3 is the first event title after the three tab labels.
		assertEquals("August blues", Screen.texts(Screen.content(activity)).get(3));
	}

	@Test
	public void artistsAreCoverCellsAndTheSearchListsArtistsOnly() {
		BaseActivity activity = Screen.start();
		Screen.open(activity, "ARTISTS");
		assertEquals(Arrays.asList("Artists", "Marcus Blue", "Nina Keys", "The Tide Trio"), Screen.texts(Screen.content(activity)));
		// The parent of the name is a cover cell, so artists are drawn as ProfileCoverCell views.
		assertTrue(Screen.find(Screen.content(activity), "Nina Keys").getParent() instanceof ProfileCoverCell);
		// The search field is reached by position: the second child of the first child of the
		// first content child. A layout change breaks these casts.
		EditText search = (EditText) ((ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(1);
		search.setText("blue");
		// The search action opens a list of matching artists only. Here "blue" matches Marcus Blue
		// despite the case difference, but not the event Blue Note Festival 2017.
		search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		assertTrue(activity.getCurrentFragment() instanceof ProfileListFragment);
		assertEquals(Arrays.asList("Marcus Blue"), Screen.texts(Screen.content(activity)));
		Screen.tap(Screen.content(activity), "Marcus Blue");
		assertTrue(activity.getCurrentFragment() instanceof FeedArtistFragmentLNB);
	}

	@Test
	public void eventsListShowsDatesAndOpensTheEvent() {
		BaseActivity activity = Screen.start();
		Screen.open(activity, "Events");
		assertEquals(Arrays.asList("Blue Note Festival 2017", "12/07/2017 18:00", "Opening concert", "12/07/2017 21:00"), Screen.texts(Screen.content(activity)).subList(0, 4));
		Screen.tap(Screen.content(activity), "Jazz night");
		assertTrue(activity.getCurrentFragment() instanceof FeedEventFragmentLNB);
		// The opened event fragment takes its title from the tapped event.
		assertEquals("Jazz night", activity.getCurrentFragment().getTitle());
	}

	@Test
	public void passFromTheScannerIsStoredAndShown() throws Exception {
		BaseActivity activity = Screen.start();
		Screen.open(activity, "MY FESTIVAL");
		FavoritesFragmentLNB favorites = (FavoritesFragmentLNB) activity.getCurrentFragment();
		CountingScanner scanner = new CountingScanner();
		BaseActivity.showActivity(activity, scanner);
		// getPass is called directly on the favorites fragment, with the scanner to close if the
		// pass is found.
		favorites.getPass("NO-SUCH-PASS", scanner);
		Screen.idle();
		assertEquals("No PASS pass NO-SUCH-PASS", ShadowToast.getTextOfLatestToast());
		assertTrue(PassManager.getInstance().getPasses().isEmpty());
		// Exactly two resumes are expected by now, so changing how often the scanner resumes after
		// a failed lookup breaks this check.
		assertEquals(2, scanner.resumes);

		favorites.getPass("LNB-0001", scanner);
		Screen.idle();
		// A known pass removes the scanner and opens the tickets page showing the pass.
		assertFalse(scanner.isAdded());
		assertTrue(activity.getCurrentFragment() instanceof TicketsFragment);
		assertEquals(Arrays.asList("Menu", "My pass", "My space"), Screen.topBar(activity));
		assertEquals(Arrays.asList("LNB-0001 - Box office"), Screen.texts(Screen.content(activity)));

		favorites.getPass("LNB-0001", null);
		Screen.idle();
		// Looking up the same pass again without a scanner leaves two stored entries; they are not
		// merged.
		assertEquals(2, PassManager.getInstance().getPasses().size());
		assertTrue(activity.getCurrentFragment() instanceof TicketsFragment);
		// Exactly two login null analytics lines are expected by now, one for each successful
		// lookup made as the guest.
		assertEquals(2, ShadowLog.getLogsForTag(GoogleAnalyticsModel.TAG).stream().filter(log -> log.msg.equals("login null")).count());

		// A stub that returns null for any pass simulates a lookup that finds nothing.
		Screen.useServer(new Server() {
			@Override
			public PassRO getPass(String passId, String type) {
				return null;
			}
		});
		CountingScanner again = new CountingScanner();
		BaseActivity.showActivity(activity, again);
		favorites.getPass("LNB-0001", again);
		Screen.idle();
		// After a null reply, the scanner stays added and is resumed twice, as in the unknown-pass
		// case.
		assertTrue(again.isAdded());
		assertEquals(2, again.resumes);
	}

	@Test
	public void recommendSharesATextNamingTheApp() {
		BaseActivity activity = Screen.start();
		Screen.open(activity, "RECOMMEND THE APP");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the share intent, whose text names the app.
		assertEquals("I recommend the app LNB", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
	}
}
