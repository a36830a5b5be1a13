// Stand-in for the Galrolix framework class FeedContentFragment: a content profile in one tab.
package com.galrolix.framework.fragment;

import com.galrolix.framework.component.FeedContentListView;
import com.galrolix.framework.model.ProfileModel;
import com.galrolix.framework.model.vo.ProfileSummary;

import java.util.ArrayList;
import java.util.List;

public class FeedContentFragment extends SlidePagerFragment {

	private ProfileSummary getProfile() {
		return ProfileModel.getInstance().getProfile(getArguments().getLong(FeedFragmentBase.PROFILE_ID));
	}

	@Override
	protected List<PageElement> getPageElements() {
		ProfileSummary profile = getProfile();
		List<PageElement> pages = new ArrayList<PageElement>();
		pages.add(new PageElement(profile.getDisplayName(), profile.getDisplayName(), new FeedContentListView(this, profile.getProfileId(), false)));
		return pages;
	}

	@Override
	public String getTitle() {
		return getProfile().getDisplayName();
	}
}
