// Stand-in for the Galrolix framework class BaseActivity: the app's one screen, a top bar over the current fragment.
package com.galrolix.framework.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrolix.framework.configuration.Configuration;
import com.galrolix.framework.configuration.LoginConfiguration;
import com.galrolix.framework.configuration.MenuItemUser;
import com.galrolix.framework.configuration.MenuSection;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.configuration.navigation.NavigationConfigurationItems;
import com.galrolix.framework.configuration.pass.PassTypeConfiguration;
import com.galrolix.framework.controller.Task;
import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.fragment.ProfileListFragment;
import com.galrolix.framework.fragment.SendPostFragment;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.model.LoginModel;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity {

	public static final int REQUEST_PICTURE = 91;

	private static BaseActivity current;

	private final int contentId = View.generateViewId();
	private LinearLayout topBar;
	private TextView titleView;
	private BaseFragment currentFragment;
	private BaseFragment resultFragment;
	private NavigationConfigurationItems navigation;

	public static BaseActivity getCurrent() {
		return current;
	}

	private Configuration configuration() {
		return GalrolixApp.getInstance().getConfiguration();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		current = this;
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		topBar = new LinearLayout(this);
		topBar.setBackgroundColor(Resources.ColorResources.MAIN_COLOR);
		root.addView(topBar);
		FrameLayout content = new FrameLayout(this);
		content.setId(contentId);
		root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		setContentView(root);
		titleView = new TextView(this);
		titleView.setTextColor(0xFFFFFFFF);
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), configuration().getFontRegular()));

		LoginConfiguration login = configuration().getLoginConfiguration();
		if (LoginModel.getInstance().getProfileId() == null && login.isAllowGuestMode() && login.isAutoLoginGuest()) {
			LoginModel.getInstance().loginGuest();
		}
		showActivity(this, (BaseFragment) Util.newInstance(configuration().getFirstFragment()));
	}

	@Override
	protected void onResume() {
		super.onResume();
		current = this;
	}

	/** Shows the fragment in place of the current one, on the back stack. */
	public static void showActivity(Activity activity, BaseFragment fragment) {
		BaseActivity baseActivity = (BaseActivity) activity;
		baseActivity.getFragmentManager().beginTransaction().replace(baseActivity.contentId, fragment).addToBackStack(null).commit();
		baseActivity.getFragmentManager().executePendingTransactions();
	}

	/** Shows the fragment; when it finishes, the screen below refreshes its data. */
	public static void showActivityForResult(BaseActivity activity, BaseFragment fragment, int requestCode) {
		activity.resultFragment = fragment;
		showActivity(activity, fragment);
	}

	/** Goes back to the screen below, or ends the app on the first screen. */
	public void backFinish() {
		FragmentManager fragmentManager = getFragmentManager();
		if (fragmentManager.getBackStackEntryCount() <= 1) {
			finish();
			return;
		}
		boolean forResult = fragmentManager.findFragmentById(contentId) == resultFragment;
		fragmentManager.popBackStackImmediate();
		if (forResult) {
			resultFragment = null;
			currentFragment.refreshData();
		}
	}

	@Override
	public void onBackPressed() {
		backFinish();
	}

	public FragmentManager getSupportFragmentManager() {
		return getFragmentManager();
	}

	public void setCurrentFragment(BaseFragment fragment) {
		currentFragment = fragment;
	}

	public BaseFragment getCurrentFragment() {
		return currentFragment;
	}

	public void setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration type) {
		setTypeNavigationConfiguration(type.toString());
	}

	/** Sets up the top bar as the navigation entry of that key says; an unknown key shows no text and no item. */
	public void setTypeNavigationConfiguration(String key) {
		navigation = configuration().getNavigationConfiguration().getHashMap_navigationConfigurationItems().get(key);
		String title = null;
		if (navigation != null && navigation.getMiddleText() == NavigationConfiguration.TypeNavigationMiddleText.TITLE_FRAGMENT) {
			title = currentFragment.getTitle();
		} else if (navigation != null && navigation.getMiddleText() == NavigationConfiguration.TypeNavigationMiddleText.ANY_TEXT) {
			title = navigation.getText();
		}
		titleView.setText(title);
		showTopBar();
	}

	public void setNavigationBarTitle(String title) {
		titleView.setText(title);
	}

	private void showTopBar() {
		topBar.removeAllViews();
		if (configuration().isSlideMenuEnabled()) {
			addTopButton(Resources.StringResources.MENU, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showMenu();
				}
			});
		}
		topBar.addView(navigation != null && navigation.isDisplaySearchView() ? createSearchField() : titleView,
				new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		final Class<?> notificationCenterTask = configuration().getNavigationConfiguration().getNotificationCenterTask();
		if (notificationCenterTask != null) {
			addTopButton(Resources.StringResources.MY_SPACE, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((Task<?>) Util.newInstance(notificationCenterTask, BaseActivity.this)).executeAsync(null);
				}
			});
		}
		for (final NavigationConfigurationItems.RightItem item : navigation != null ? navigation.getRightItems() : new ArrayList<NavigationConfigurationItems.RightItem>()) {
			addTopButton(item.getWord(), new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (item.action == NavigationConfiguration.TypeNavigationItemAction.USE_RIGHT_ACTION && currentFragment.getRightButtonAction() != null) {
						currentFragment.getRightButtonAction().onClick(v);
					}
				}
			});
		}
		if (currentFragment != null && currentFragment.canBeReload()) {
			addTopButton(Resources.StringResources.RELOAD, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					currentFragment.refreshData();
				}
			});
		}
	}

	private void addTopButton(String text, View.OnClickListener listener) {
		Button button = new Button(this);
		button.setText(text);
		button.setOnClickListener(listener);
		topBar.addView(button);
	}

	/** A search field: its search lists the profiles of the entry's type whose names hold the words. */
	private View createSearchField() {
		final String profileType = navigation.getSearchProfileType();
		EditText search = new EditText(this);
		search.setSingleLine();
		search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				ProfileListFragment fragment = new ProfileListFragment();
				Bundle parameter = ProfileListFragment.createParameter(profileType);
				parameter.putString(ProfileListFragment.SEARCH, v.getText().toString());
				fragment.setParameter(parameter);
				showActivity(BaseActivity.this, fragment);
				return true;
			}
		});
		return search;
	}

	/** The slide menu: the banner, one entry per menu section (or per item of it), then the pass types. */
	public void showMenu() {
		final List<String> labels = new ArrayList<String>();
		final List<Object> entries = new ArrayList<Object>();
		for (MenuSection section : configuration().getMenuSections()) {
			if (section.getItems().isEmpty()) {
				labels.add(section.getTitle());
				entries.add(section);
			}
			for (MenuItemUser item : section.getItems()) {
				labels.add(item.getTitle());
				entries.add(item);
			}
		}
		for (PassTypeConfiguration passType : configuration().getPassConfiguration().getPassTypeConfigurations().values()) {
			labels.add(passType.getTitle());
			entries.add(passType);
		}
		ImageView banner = new ImageView(this);
		banner.setImageResource(configuration().getMenuConfiguration().getBannerHeaderMenuResource());
		banner.setOnClickListener(configuration().getMenuConfiguration().getBannerHeaderMenuOnClickListener());
		new AlertDialog.Builder(this).setCustomTitle(banner).setItems(labels.toArray(new String[labels.size()]), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Object entry = entries.get(which);
				if (entry instanceof MenuSection) {
					((MenuSection) entry).open(BaseActivity.this);
				} else if (entry instanceof MenuItemUser) {
					((MenuItemUser) entry).open(BaseActivity.this);
				} else {
					((PassTypeConfiguration) entry).getOnClickListener().onClick(null);
				}
			}
		}).show();
	}

	/** Camera or gallery; the picture that comes back opens SendPostFragment with it. */
	public void showSelectPictureDialog(DialogInterface.OnCancelListener onCancelListener) {
		String[] items = {Resources.StringResources.CAMERA, Resources.StringResources.GALLERY};
		AlertDialog dialog = Util.createListDialog(this, items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = which == 0 ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE) : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
				startActivityForResult(intent, REQUEST_PICTURE);
			}
		});
		dialog.setOnCancelListener(onCancelListener);
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
			SendPostFragment fragment = SendPostFragment.createFragment(null);
			fragment.getArguments().putString(SendPostFragment.PICTURE, data.getDataString());
			showActivityForResult(this, fragment, requestCode);
		}
	}
}
