/*
 * Static helpers for Robolectric tests that start the app, swap its server and read or tap what
 * the screen shows. start builds and sets up a BaseActivity. emptyServer and useServer overwrite
 * the app's private server field by reflection. texts, find and pictures walk the view tree
 * depth-first. tap clicks the nearest clickable ancestor of a text, then drains the main looper so
 * posted work runs before assertions. dialog, items and pick read the latest AlertDialog
 * Robolectric recorded, so a list dialog must be shown, as open does by tapping Menu, before pick
 * can choose from it.
 */
package com.galrolix.lnb;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.service.Server;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Test helper: starts the app and reads and taps what its screen shows. */
public class Screen {

	public static BaseActivity start() {
		// setup() drives the activity through create, start, resume and visible, so the returned
		// activity has already run its onCreate and shown its first fragment.
		return Robolectric.buildActivity(BaseActivity.class).setup().get();
	}

	/** Gives the app a server stand-in with no data. */
	public static void emptyServer() throws Exception {
		// The property is set only around the Server construction and cleared in finally, even
		// when construction or useServer throws, so it does not carry into later tests.
		System.setProperty("galrolix.server", "src/test/resources/empty-server.json");
		try {
			useServer(new Server());
		} finally {
			System.clearProperty("galrolix.server");
		}
	}

	public static void useServer(Server server) throws Exception {
		// getDeclaredField looks only at fields declared in GalrolixApp itself, not its
		// superclasses, and setAccessible lets the private field be written on the singleton.
		Field field = GalrolixApp.class.getDeclaredField("server");
		field.setAccessible(true);
		field.set(GalrolixApp.getInstance(), server);
	}

	public static void idle() {
		// Runs the tasks already queued on Robolectric's main looper, such as click handlers,
		// fragment transactions and shown dialogs, so the test sees their effect.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The texts of the shown text views, in the order of the view tree. */
	public static List<String> texts(View view) {
		List<String> texts = new ArrayList<String>();
		// A null list of views makes collect gather only the strings.
		collect(view, texts, null);
		return texts;
	}

	public static TextView find(View view, String text) {
		List<TextView> found = new ArrayList<TextView>();
		// Only visible, non-empty text views are candidates, and the first exact match in tree
		// order wins when texts repeat.
		collect(view, new ArrayList<String>(), found);
		for (TextView textView : found) {
			if (textView.getText().toString().equals(text)) {
				return textView;
			}
		}
		throw new AssertionError("No \"" + text + "\" in " + texts(view));
	}

	/** The urls of the shown pictures. */
	public static List<String> pictures(View view) {
		List<String> pictures = new ArrayList<String>();
		// Unlike collect, visibility is checked only on the image view itself, and hidden groups
		// are still searched. A null content description becomes the string "null".
		if (view instanceof ImageView && view.getVisibility() == View.VISIBLE) {
			pictures.add(String.valueOf(view.getContentDescription()));
		}
		// The instanceof check in the condition makes the loop run zero times for a view that is
		// not a group.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			pictures.addAll(pictures(((ViewGroup) view).getChildAt(i)));
		}
		return pictures;
	}

	private static void collect(View view, List<String> texts, List<TextView> views) {
		// A view that is not VISIBLE cuts off its whole subtree, so texts inside a gone parent are
		// never listed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// A Button is a TextView, so button labels count as texts; this is why the top bar reads
		// as its button labels. Empty texts are skipped.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
			if (views != null) {
				views.add((TextView) view);
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts, views);
			}
		}
	}

	/** Taps the shown view with that text (its nearest parent that takes taps), then runs what it posted. */
	public static void tap(View root, String text) {
		View view = find(root, text);
		// Climbs from the text view itself, so a Button with its own listener is clicked directly,
		// while a label inside a clickable row clicks the row.
		while (!view.hasOnClickListeners()) {
			view = (View) view.getParent();
		}
		view.performClick();
		idle();
	}

	public static View content(BaseActivity activity) {
		return activity.getCurrentFragment().getView();
	}

	public static List<String> topBar(BaseActivity activity) {
		// Goes from android.R.id.content to its first child, the layout the activity set, then to
		// that layout's first child, the top bar, and lists its texts.
		return texts(((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0));
	}

	public static View window(BaseActivity activity) {
		// The decor view holds the whole window, so texts read from it include both the top bar
		// and the content.
		return activity.getWindow().getDecorView();
	}

	public static AlertDialog dialog() {
		// getLatestDialog gives the dialog shown most recently, or null before any dialog is
		// shown.
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/** The items of the latest list dialog. */
	public static List<String> items() {
		List<String> items = new ArrayList<String>();
		for (CharSequence item : shadowOf(dialog()).getItems()) {
			items.add(item.toString());
		}
		return items;
	}

	/** Opens the slide menu's entry. */
	public static void open(BaseActivity activity, String entry) {
		// Tapping Menu shows the slide-menu list dialog, which becomes the latest dialog that pick
		// reads.
		tap(window(activity), "Menu");
		pick(entry);
	}

	public static void pick(String item) {
		// Items are matched by exact label, and the first one wins when labels repeat.
		shadowOf(dialog()).clickOnItem(items().indexOf(item));
		idle();
	}
}
