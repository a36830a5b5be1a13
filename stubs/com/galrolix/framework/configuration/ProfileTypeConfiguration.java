// Stand-in for the Galrolix framework class ProfileTypeConfiguration: how the profiles of one type show.
package com.galrolix.framework.configuration;

import com.galrolix.framework.component.PictoCollection;

import java.util.ArrayList;
import java.util.List;

public class ProfileTypeConfiguration {

	private final Class<?> cell;
	private final Class<?> fragment;
	private final Class<?> secondFragment;
	private final Class<?> header;
	private final PictoConfiguration picto;
	private final String postType;
	private final List<ProfileTypeSection> sections = new ArrayList<ProfileTypeSection>();
	private boolean category;
	private boolean searchEnabled = true;
	private boolean subscribable = true;
	private boolean feedsEnabled = true;
	private PictoCollection mapMarkerPicto;
	private int mapMarkerColor;

	public ProfileTypeConfiguration(Class<?> cell, Class<?> fragment, Class<?> secondFragment, Class<?> header, Object listHeader,
									boolean showSubscribers, boolean showSubscriptions, boolean showDate, boolean showLocation,
									boolean showMessage, boolean showLink, boolean showFriends, boolean showMap, boolean showShare,
									boolean showSubscribe, boolean showPublish, PictoConfiguration picto, boolean showCategory, String postType) {
		this.cell = cell;
		this.fragment = fragment;
		this.secondFragment = secondFragment;
		this.header = header;
		this.picto = picto;
		this.postType = postType;
	}

	public Class<?> getCell() { return cell; }

	public Class<?> getFragment() { return fragment; }

	public Class<?> getHeader() { return header; }

	public List<ProfileTypeSection> getSections() { return sections; }

	public void addSection(ProfileTypeSection section) { sections.add(section); }

	public boolean isSubscribable() { return subscribable; }

	public void setSubscribable(boolean subscribable) { this.subscribable = subscribable; }

	public void setCategory(boolean category) { this.category = category; }

	public void setSearchEnabled(boolean searchEnabled) { this.searchEnabled = searchEnabled; }

	public void setFeedsEnabled(boolean feedsEnabled) { this.feedsEnabled = feedsEnabled; }

	public void setMapMarkerPicto(PictoCollection mapMarkerPicto) { this.mapMarkerPicto = mapMarkerPicto; }

	public void setMapMarkerColor(int mapMarkerColor) { this.mapMarkerColor = mapMarkerColor; }
}
