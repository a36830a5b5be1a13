// Stand-in for the Galrolix framework class FeedContentListView: a tab page showing one profile's content, or the empty text when there is no such profile.
package com.galrolix.framework.component;

import android.view.View;
import android.widget.LinearLayout;

import com.galrolix.framework.ActionHeader.AlbumSliderHeader;
import com.galrolix.framework.ActionHeader.IProfileHeader;
import com.galrolix.framework.ActionHeader.ProfileFunctionsHeader;
import com.galrolix.framework.ActionHeader.ProfileHeaderSimple;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;

public class FeedContentListView extends LinearLayout {

	protected final SlidePagerFragment fragment;
	protected final ProfileSummary profile;
	protected final boolean showTitleHeader;
	protected ProfileHeaderSimple profileHeaderTitle;
	/** The header of the profile's type, or null. */
	protected IProfileHeader profileHeader;
	protected AlbumSliderHeader albumSliderHeader;
	protected ProfileInfoView profileInfoView;
	protected ProfileFunctionsHeader profileFunctionsHeader;

	public FeedContentListView(SlidePagerFragment fragment, String profileKey) {
		this(fragment, profileKey, false);
	}

	public FeedContentListView(SlidePagerFragment fragment, String profileKey, boolean showTitleHeader) {
		this(fragment, Server.getInstance().getProfileByKey(profileKey), showTitleHeader);
	}

	public FeedContentListView(SlidePagerFragment fragment, Long profileId, boolean showTitleHeader) {
		this(fragment, Server.getInstance().getProfile(profileId), showTitleHeader);
	}

	private FeedContentListView(SlidePagerFragment fragment, ProfileSummary profile, boolean showTitleHeader) {
		super(fragment.getActivity());
		setOrientation(VERTICAL);
		this.fragment = fragment;
		this.profile = profile;
		this.showTitleHeader = showTitleHeader;
		if (profile == null) {
			Util.addText(this, Resources.StringResources.EMPTY_LIST);
			return;
		}
		profileHeaderTitle = new ProfileHeaderSimple(fragment.getBaseActivity());
		Class<?> header = GalrolixApp.getInstance().getConfiguration().getProfileTypeConfiguration(profile.getType()).getHeader();
		profileHeader = header == null ? null : (IProfileHeader) Util.newInstance(header, fragment.getBaseActivity());
		albumSliderHeader = new AlbumSliderHeader(fragment.getBaseActivity());
		profileInfoView = new ProfileInfoView(fragment.getBaseActivity(), fragment.getImageModel());
		profileFunctionsHeader = new ProfileFunctionsHeader(fragment.getBaseActivity());
		bindInfoHeaders();
	}

	protected void bindInfoHeaders() {
		if (showTitleHeader) {
			profileHeaderTitle.bind(fragment);
			profileHeaderTitle.bindProperties(profile, null, false, fragment.getImageModel());
			addScrollableHeader(profileHeaderTitle);
		}
		profileInfoView.bind(fragment);
		profileInfoView.bindProperty(profile);
		addScrollableHeader(profileInfoView);
		bindBlocs();
	}

	protected void bindBlocs() {
		profileInfoView.addBlocInProfile(null, false);
		profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, profile.getDescription());
		profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, profile.getDescription2());
		profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.WEBSITE, profile.getWebsite());
	}

	protected boolean displayProfileHeaderCover() {
		return true;
	}

	protected void addScrollableHeader(View header) {
		addView(header);
	}
}
