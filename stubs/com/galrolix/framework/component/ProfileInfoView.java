// Stand-in for the Galrolix framework class ProfileInfoView: a profile's information, in blocs of lines.
package com.galrolix.framework.component;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrolix.framework.ActionHeader.HeaderView;
import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.controller.ShowProfileTask;
import com.galrolix.framework.model.ImageModel;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;

import java.util.List;

public class ProfileInfoView extends HeaderView {

	public enum BlocItemType {
		NONE, LOCATION, PHONE, FAX, EMAIL, WEBSITE
	}

	private ProfileSummary profile;
	private LinearLayout bloc;
	private int blocItems;

	public ProfileInfoView(BaseActivity activity, ImageModel imageModel) {
		super(activity);
	}

	public void bindProperty(ProfileSummary profile) {
		this.profile = profile;
	}

	public void addBlocInProfile(String title, boolean separated) {
		addBlocInProfile(title, separated, false);
	}

	/** Opens a bloc; the next lines go into it. */
	public void addBlocInProfile(String title, boolean separated, boolean collapsed) {
		bloc = new LinearLayout(getContext());
		bloc.setOrientation(VERTICAL);
		blocItems = 0;
		addView(bloc);
		if (!TextUtils.isEmpty(title)) {
			Util.addText(bloc, title).setTypeface(null, Typeface.BOLD);
		}
	}

	public void addBlocGroup(boolean separated) {
		addBlocInProfile(null, separated);
	}

	private LinearLayout bloc() {
		if (bloc == null) {
			addBlocInProfile(null, false);
		}
		blocItems++;
		return bloc;
	}

	/** Adds a line for a value (none for null); a website line opens it on tap. */
	public void addBlocItemInSection(BlocItemType type, final String value) {
		if (value == null) {
			return;
		}
		TextView line = Util.addText(bloc(), value);
		if (type == BlocItemType.WEBSITE) {
			line.setTextColor(Resources.ColorResources.MAIN_COLOR);
			line.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Util.openWebsite(value, false);
				}
			});
		}
	}

	public void addBlocDate() {
		if (profile.getStartDate() != null) {
			Util.addText(bloc(), Server.formatDate(profile.getStartDate()));
		}
	}

	/** The address line (maps are not stood in). */
	public void addBlocGoogleMap(ProfileSummary profile) {
		if (profile.getLocation() != null) {
			Util.addText(bloc(), profile.getLocation().getContent(true));
		}
	}

	public void addSeparator() {
		View separator = new View(getContext());
		separator.setBackgroundColor(Resources.ColorResources.GRAY);
		bloc().addView(separator, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));
	}

	/** A line per profile; a tap opens it. */
	public void addOtherProfile(List<ProfileSummary> profiles) {
		for (final ProfileSummary other : profiles) {
			Util.addText(bloc(), other.getDisplayName()).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					new ShowProfileTask(other.getProfileId(), null, fragment.getBaseActivity()).executeAsync(null);
				}
			});
		}
	}

	public void addBlocButton(String text, View.OnClickListener listener) {
		Button button = new Button(getContext());
		button.setText(text);
		button.setOnClickListener(listener);
		bloc().addView(button);
	}

	/** Drops the last bloc when it has no line. */
	public void checkOldBlocEmpty() {
		if (bloc != null && blocItems == 0) {
			removeView(bloc);
			bloc = null;
		}
	}

	public void clearBlocks() {
		removeAllViews();
		bloc = null;
	}
}
