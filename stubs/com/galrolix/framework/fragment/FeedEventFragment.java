// Stand-in for the Galrolix framework class FeedEventFragment: an event's page, its headers in one block on top.
package com.galrolix.framework.fragment;

import android.widget.LinearLayout;

import com.galrolix.framework.ActionHeader.ProfileFunctionsHeader;
import com.galrolix.framework.ActionHeader.ProfileHeaderCover;
import com.galrolix.framework.ActionHeader.SubscribersHeader;
import com.galrolix.framework.ActionHeader.SubscriptionHeader;
import com.galrolix.framework.component.ProfileInfoView;

public abstract class FeedEventFragment extends FeedFragmentBase {

	protected ProfileHeaderCover profileHeaderCover;
	protected SubscriptionHeader subscriptionHeader;
	protected ProfileInfoView profileInfoView;
	protected ProfileFunctionsHeader profileFunctionsHeader;
	protected SubscribersHeader subscribersHeader;
	/** The first header, which holds the bound headers. */
	protected LinearLayout llAlwaysDisplayed;

	protected abstract void initInfoHeaders();

	protected abstract void bindInfoHeaders();

	protected abstract void bindBlocs();

	@Override
	public void init() {
		initInfoHeaders();
		llAlwaysDisplayed = new LinearLayout(getActivity());
		llAlwaysDisplayed.setOrientation(LinearLayout.VERTICAL);
		addScrollableHeader(llAlwaysDisplayed);
	}

	@Override
	public void bind() {
		bindInfoHeaders();
		super.bind();
	}

	protected void bindProfileHeaderCover() {
		profileHeaderCover.bind(this);
		profileHeaderCover.bindProperties(profile, null, true, getImageModel());
		llAlwaysDisplayed.addView(profileHeaderCover);
	}

	protected void bindProfileInfoView() {
		profileInfoView.bind(this);
		profileInfoView.bindProperty(profile);
		profileInfoView.clearBlocks();
		bindBlocs();
		llAlwaysDisplayed.addView(profileInfoView);
	}

	protected void bindProfileFunctionsHeader() {
		profileFunctionsHeader.bind(this);
		profileFunctionsHeader.bindProperties(profile);
		llAlwaysDisplayed.addView(profileFunctionsHeader);
	}

	protected void addBlocPhone() {
		profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.PHONE, profile.getPhone());
	}
}
