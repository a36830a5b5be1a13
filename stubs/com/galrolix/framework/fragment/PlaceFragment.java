// Stand-in for the Galrolix framework class PlaceFragment: a place's page.
package com.galrolix.framework.fragment;

import android.view.View;

import com.galrolix.framework.ActionHeader.AlbumSliderHeader;
import com.galrolix.framework.ActionHeader.IProfileHeader;
import com.galrolix.framework.adapter.FeedItemAdapter;
import com.galrolix.framework.component.ProfileInfoView;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.utils.Util;

public abstract class PlaceFragment extends FeedFragmentBase {

	private View placeHeader;
	private AlbumSliderHeader albumSliderHeader;
	private ProfileInfoView profileInfoView;

	protected abstract int getMarginToApply();

	@Override
	protected abstract FeedItemAdapter.FeedDatetimeType getFeedTimeType();

	public abstract void bindPlaceHeader();

	protected abstract void bindBlocs();

	@Override
	public void init() {
		initPlaceHeader();
	}

	/** The header of the profile's type (may be none), the album and the info view. */
	protected void initPlaceHeader() {
		Class<?> header = GalrolixApp.getInstance().getConfiguration().getProfileTypeConfiguration(profile.getType()).getHeader();
		placeHeader = header == null ? null : (View) Util.newInstance(header, getBaseActivity());
		albumSliderHeader = new AlbumSliderHeader(getBaseActivity());
		profileInfoView = new ProfileInfoView(getBaseActivity(), getImageModel());
	}

	public ProfileInfoView getProfileInfoView() {
		return profileInfoView;
	}

	protected void bindAlbumSliderHeader() {
		if (!profile.getMedias().isEmpty()) {
			addScrollableHeader(albumSliderHeader);
			albumSliderHeader.bind(this);
			albumSliderHeader.bindProperties(profile, getImageModel());
		}
	}

	protected void bindProfileInfoView() {
		addScrollableHeader(profileInfoView);
		profileInfoView.bind(this);
		profileInfoView.bindProperty(profile);
		bindBlocs();
	}

	@Override
	public void bind() {
		if (placeHeader != null) {
			addScrollableHeader(placeHeader);
			((IProfileHeader) placeHeader).bind(this);
			((IProfileHeader) placeHeader).bindProperties(profile, null, true, getImageModel());
		}
		bindPlaceHeader();
		super.bind();
		applyMargin(getMarginToApply());
	}
}
