/*
 * Checks the side menu in one test: the item labels and their order, the logo in the dialog title,
 * and for each item which fragment opens and what its top bar shows. The screens table pairs each
 * menu label with the expected fragment class and top bar labels. The loop then opens the menu
 * again for each row and picks that label.
 */
package com.galrolix.lnb;

import static org.junit.Assert.assertEquals;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.fragment.ProfileListEventFragment;
import com.galrolix.framework.fragment.ProfileListFragment;
import com.galrolix.framework.fragment.ProgrammationEventMonthFragment;
import com.galrolix.framework.fragment.TicketsFragment;
import com.galrolix.lnb.fragment.ArtistsFragmentLNB;
import com.galrolix.lnb.fragment.FavoritesFragmentLNB;
import com.galrolix.lnb.fragment.HashTagFragmentLNB;
import com.galrolix.lnb.fragment.HomeFragmentLNB;
import com.galrolix.lnb.fragment.InformationsFragmentLNB;
import com.galrolix.lnb.fragment.MenusFragmentLNB;
import com.galrolix.lnb.fragment.PartnersFragmentLNB;
import com.galrolix.lnb.fragment.PhotosFragmentLNB;
import com.galrolix.lnb.fragment.ThePlaceFragmentLNB;
import com.galrolix.lnb.fragment.VideosFragmentLNB;
import com.galrolix.lnb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void menuListsLnbSectionsAndOpensEachScreen() {
		BaseActivity activity = Screen.start();
		Screen.tap(Screen.window(activity), "Menu");
		// The exact list and order of the menu items; Events, My pass and My cashless pass come
		// after the LNB sections.
		assertEquals(Arrays.asList("My profile", "NEWS", "MY FESTIVAL", "AGENDA", "ARTISTS", "MEDIA", "THE PLACE", "PHOTOS", "VIDEOS", "MENUS",
				"PRACTICAL INFORMATION", "PARTNERS", "RECOMMEND THE APP", "Events", "My pass", "My cashless pass"), Screen.items());
		// The custom title of the menu dialog must be an ImageView created from the
		// logo_bar_navigation drawable.
		assertEquals(R.drawable.logo_bar_navigation, shadowOf(((android.widget.ImageView) shadowOf(Screen.dialog()).getCustomTitleView()).getDrawable()).getCreatedFromResId());

		// Each row holds the menu label, the expected fragment class, then the top bar labels; for
		// example, MEDIA expects HashTagFragmentLNB and five labels.
		Object[][] screens = {
			{"NEWS", HomeFragmentLNB.class, "Menu", "My space", "PUBLISH", "Reload"},
			{"MY FESTIVAL", FavoritesFragmentLNB.class, "Menu", "My festival", "My space", "ADD"},
			{"AGENDA", ProgrammationEventMonthFragment.class, "Menu", "Agenda", "My space", "Reload"},
			{"ARTISTS", ArtistsFragmentLNB.class, "Menu", "My space"},
			{"MEDIA", HashTagFragmentLNB.class, "Menu", "Media", "My space", "PUBLISH", "Reload"},
			{"THE PLACE", ThePlaceFragmentLNB.class, "Menu", "THE PLACE", "My space", "Reload"},
			{"PHOTOS", PhotosFragmentLNB.class, "Menu", "Photos", "My space", "Reload"},
			{"VIDEOS", VideosFragmentLNB.class, "Menu", "Videos", "My space"},
			{"MENUS", MenusFragmentLNB.class, "Menu", "Menus", "My space"},
			{"PRACTICAL INFORMATION", InformationsFragmentLNB.class, "Menu", "Practical information", "My space"},
			{"PARTNERS", PartnersFragmentLNB.class, "Menu", "Partners", "My space"},
			{"Events", ProfileListEventFragment.class, "Menu", "Agenda", "My space", "Reload"},
			{"My pass", TicketsFragment.class, "Menu", "My pass", "My space"},
			{"My cashless pass", ProfileListFragment.class, "Menu", "Useful links", "My space", "Reload"},
		};
		for (Object[] screen : screens) {
			// The menu is opened again for every row, so every pick starts from the menu dialog.
			Screen.tap(Screen.window(activity), "Menu");
			Screen.pick((String) screen[0]);
			assertEquals(screen[1], activity.getCurrentFragment().getClass());
			// subList(2, length) drops the label and the class, leaving the expected top bar; the
			// ARTISTS row leaves [Menu, My space].
			assertEquals(Arrays.asList(screen).subList(2, screen.length), Screen.topBar(activity));
		}
		// The last row opened My cashless pass, so this checks that screen's key argument.
		assertEquals("CASHLESS", activity.getCurrentFragment().getArguments().getString(ProfileListFragment.KEY));
	}
}
