/*
 * Robolectric tests of the news, media and photo feeds. Each test starts the activity through the
 * Screen helper and drives it by tapping labelled views, picking dialog items or running a publish
 * task directly. It then checks the texts and pictures shown, the intents started and the
 * analytics log lines. The events list records the task listener's callbacks in order, so tests
 * can assert the exact start, success and cancel sequence of a publish task.
 */
package com.galrolix.lnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.component.GalleryView;
import com.galrolix.framework.controller.Task;
import com.galrolix.framework.fragment.SendPostFragment;
import com.galrolix.framework.model.GoogleAnalyticsModel;
import com.galrolix.lnb.controller.PublishTaskLNB;
import com.galrolix.lnb.fragment.HomeFragmentLNB;
import com.galrolix.lnb.fragment.PhotosFragmentLNB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedsTest {

	/**
	 * JUnit makes a new test instance for each test method, so every test starts with an empty
	 * list.
	 */
	private final List<String> events = new ArrayList<String>();

	/**
	 * Each callback records a word instead of asserting, so a test can check both which callbacks
	 * ran and their order.
	 */
	private final Task.ITaskListener<Void> listener = new Task.ITaskListener<Void>() {
		public void onStart() { events.add("start"); }
		public void onSuccess(Void result) { events.add("success"); }
		public void onError(Exception e) { events.add("error"); }
		public void onCancel() { events.add("cancel"); }
	};

	@Test
	public void adBannerLogsTheClickAndOpensNothing() {
		BaseActivity activity = Screen.start();
		Screen.tap(Screen.content(activity), "Advertising");
		// Index 1 requires the click to be the second line under the analytics tag since the run
		// began; any extra earlier line shifts it and fails this check.
		assertEquals("event ClickAdvertisingBannerTop ", ShadowLog.getLogsForTag(GoogleAnalyticsModel.TAG).get(1).msg);
		// Finding no next started activity means the banner tap opened no screen and no browser.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void publishedStatusShowsFirstOnTheNewsBelow() {
		BaseActivity activity = Screen.start();
		Screen.tap(Screen.window(activity), "PUBLISH");
		// The publish dialog must offer exactly these two items, in this order.
		assertEquals(Arrays.asList("Status", "Image"), Screen.items());
		Screen.pick("Status");
		assertTrue(activity.getCurrentFragment() instanceof SendPostFragment);
		((EditText) ((ViewGroup) Screen.content(activity)).getChildAt(0)).setText("Hello beach");
		Screen.tap(Screen.content(activity), "Send");
		assertTrue(activity.getCurrentFragment() instanceof HomeFragmentLNB);
		// subList(3, 5) skips the first three texts of the home feed, so the new post's author and
		// text must come right after them; the author is Guest because nobody logged in.
		assertEquals(Arrays.asList("Guest", "Hello beach"), Screen.texts(Screen.content(activity)).subList(3, 5));
		Screen.tap(Screen.window(activity), "PUBLISH");
		Screen.pick("Status");
		((EditText) ((ViewGroup) Screen.content(activity)).getChildAt(0)).setText("Boats lit up");
		Screen.tap(Screen.content(activity), "Send");
		// The newer post must sit above the older one, each shown as an author and text pair.
		assertEquals(Arrays.asList("Guest", "Boats lit up", "Guest", "Hello beach"), Screen.texts(Screen.content(activity)).subList(3, 7));
	}

	@Test
	public void pictureFromTheGalleryGoesWithThePost() {
		BaseActivity activity = Screen.start();
		// Running the task directly instead of tapping PUBLISH lets the test's listener receive
		// its callbacks.
		new PublishTaskLNB(activity, (Long) null).executeAsync(listener);
		// Runs queued main-looper work so that the task's dialog is showing before an item is
		// picked.
		Screen.idle();
		Screen.pick("Image");
		assertEquals(Arrays.asList("Camera", "Gallery"), Screen.items());
		Screen.pick("Gallery");
		Intent pick = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		// Simulates the gallery returning the chosen picture's URI as an OK result.
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://pictures/7")));
		Screen.tap(Screen.content(activity), "Send");
		assertEquals("content://pictures/7", Screen.pictures(Screen.content(activity)).get(0));
		// Only start and success are recorded by the end, so sending the post adds no further
		// callback to this listener.
		assertEquals(Arrays.asList("start", "success"), events);
	}

	@Test
	public void backOnEitherPublishDialogCancelsTheTask() {
		BaseActivity activity = Screen.start();
		new PublishTaskLNB(activity, (Long) null).executeAsync(listener);
		Screen.idle();
		// Cancelling the first dialog, as the Back key does, must end the task.
		Screen.dialog().cancel();
		new PublishTaskLNB(activity, (Long) null).executeAsync(listener);
		Screen.idle();
		Screen.pick("Image");
		// Cancelling the second Camera/Gallery dialog must end the task as well.
		Screen.dialog().cancel();
		Screen.idle();
		// Each run is expected to report start and success before its cancel, six callbacks in
		// all.
		assertEquals(Arrays.asList("start", "success", "cancel", "start", "success", "cancel"), events);
	}

	@Test
	public void mediaShowsTheFeedAndItsPictures() {
		BaseActivity activity = Screen.start();
		Screen.open(activity, "MEDIA");
		// containsAll ignores order and any extra texts, so the feed only has to include both tab
		// labels and the post text.
		assertTrue(Screen.texts(Screen.content(activity)).containsAll(Arrays.asList("HASH", "CAMERA", "Soundcheck done, see you tonight.")));
		Screen.tap(Screen.content(activity), "CAMERA");
		// After switching to the CAMERA tab, exactly one picture URL must be shown.
		assertEquals(Arrays.asList("https://festival.example/soundcheck.jpg"), Screen.pictures(Screen.content(activity)));
		Screen.tap(Screen.window(activity), "PUBLISH");
		// The media screen must offer the same publish choices as the news screen.
		assertEquals(Arrays.asList("Status", "Image"), Screen.items());
	}

	@Test
	public void photosShowTheRestaurantAndFestivalMedias() {
		BaseActivity activity = Screen.start();
		Screen.open(activity, "PHOTOS");
		assertEquals(Arrays.asList("https://festival.example/restaurant.jpg"), Screen.pictures(Screen.content(activity)));
		Screen.tap(Screen.content(activity), "Concert");
		assertEquals(2, Screen.pictures(Screen.content(activity)).size());
		// A gallery built with a key that matches no media must have no child views.
		assertEquals(0, new GalleryView((PhotosFragmentLNB) activity.getCurrentFragment(), (String) null, "NO_SUCH_KEY", false).getChildCount());
		assertFalse(Screen.texts(Screen.content(activity)).isEmpty());
	}
}
