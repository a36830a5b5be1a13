// Stand-in for the Galrolix framework class FeedFragmentBase: a profile's page, its headers over its posts.
package com.galrolix.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.galrolix.framework.ActionHeader.IProfileHeader;
import com.galrolix.framework.adapter.FeedItemAdapter;
import com.galrolix.framework.component.FeedListView;
import com.galrolix.framework.configuration.ActionHeaderView;
import com.galrolix.framework.configuration.ProfileTypeSection;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.model.ProfileModel;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;

import java.util.ArrayList;
import java.util.List;

public abstract class FeedFragmentBase extends BaseFragment {

	public enum Type {
		FEEDS
	}

	public static final String PROFILE_ID = "profileId";
	public static final String SOURCE_PROFILE = "v2-feed-profile-";

	protected Long profileId;
	protected ProfileSummary profile;
	/** The profiles that the sections of the profile's type list. */
	protected List<ProfileSummary> sectionProfiles;
	protected List<View> scrollableHeaders = new ArrayList<View>();
	protected List<IProfileHeader> profileHeaders = new ArrayList<IProfileHeader>();
	private ViewGroup list;
	private FeedListView feedListView;

	public static Bundle createParameter(Long profileId) {
		Bundle parameter = new Bundle();
		parameter.putLong(PROFILE_ID, profileId);
		return parameter;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		profileId = getArguments().getLong(PROFILE_ID);
		profile = ProfileModel.getInstance().getProfile(profileId);
		sectionProfiles = new ArrayList<ProfileSummary>();
		for (ProfileTypeSection section : GalrolixApp.getInstance().getConfiguration().getProfileTypeConfiguration(profile.getType()).getSections()) {
			sectionProfiles.addAll(section.getType() == ProfileTypeSection.ProfileTypeSectionType.PUBLIC_SUBSCRIBED
					? Server.getInstance().getSubscribed(profileId, section.getProfileType())
					: Server.getInstance().getSubscribers(profileId, section.getProfileType()));
		}
		super.onCreateView(inflater, container, savedInstanceState);
		View root;
		if (getLayoutId() != 0) {
			root = inflater.inflate(getLayoutId(), container, false);
		} else {
			LinearLayout layout = new LinearLayout(getActivity());
			layout.setOrientation(LinearLayout.VERTICAL);
			layout.setId(android.R.id.list);
			root = new ScrollView(getActivity());
			((ScrollView) root).addView(layout);
		}
		list = (ViewGroup) root.findViewById(android.R.id.list);
		scrollableHeaders.clear();
		profileHeaders.clear();
		init();
		initSource();
		setProfileHeader();
		initNavigation();
		bind();
		return root;
	}

	protected int getLayoutId() {
		return 0;
	}

	/** Whether the page may show an empty feed without saying so. */
	protected boolean canBeEmpty() {
		return false;
	}

	public void init() {
	}

	protected void initSource() {
		initSource(SOURCE_PROFILE + profileId, false, false, false, false, null, null, null, getFeedTimeType(), false, null, Type.FEEDS);
	}

	protected FeedItemAdapter.FeedDatetimeType getFeedTimeType() {
		return null;
	}

	protected void initSource(String source, boolean showHeader, boolean showPublish, boolean showComments, boolean showLikes,
							  String filter, String hashtag, String emptyText, FeedItemAdapter.FeedDatetimeType datetimeType,
							  boolean showAd, String adKey, Type type) {
		feedListView = new FeedListView(this, source, showHeader, showPublish, showComments, showLikes, filter, hashtag, emptyText,
				datetimeType, showAd, adKey, type, false);
	}

	protected void setProfileHeader() {
	}

	protected void initNavigation() {
		getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);
	}

	@Override
	public String getTitle() {
		return profile.getDisplayName();
	}

	/** Puts the posts under the headers. */
	public void bind() {
		if (feedListView.getParent() == null) {
			list.addView(feedListView);
		}
		feedListView.setEmptyText(canBeEmpty() ? null : Resources.StringResources.NO_POSTS);
		bindProfileHeaders();
	}

	private void bindProfileHeaders() {
		for (IProfileHeader header : profileHeaders) {
			header.bind(this);
			header.bindProperties(profile, null, true, getImageModel());
		}
	}

	/** Adds a header above the posts. */
	protected void addScrollableHeader(View view) {
		list.addView(view, scrollableHeaders.size());
		scrollableHeaders.add(view);
	}

	/** Builds and adds the headers registered for that type. */
	protected List<View> addHeaders(ActionHeaderView.Type type) {
		List<View> views = new ArrayList<View>();
		for (Class<?> header : GalrolixApp.getInstance().getConfiguration().getActionHeaderView().getActionHeaders(type)) {
			View view = (View) Util.newInstance(header, getBaseActivity());
			addScrollableHeader(view);
			views.add(view);
		}
		return views;
	}

	/** Puts a top margin on each header. */
	protected void applyMargin(int margin) {
		for (View view : scrollableHeaders) {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			params.topMargin = margin;
			view.setLayoutParams(params);
		}
	}

	@Override
	public void updateData() {
		feedListView.reload();
	}

	@Override
	public void refreshData() {
		feedListView.reload();
	}

	@Override
	public void rebindSubscriptionStatusHeaders() {
		profile = ProfileModel.getInstance().getProfile(profileId);
		bindProfileHeaders();
	}
}
