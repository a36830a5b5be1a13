// Stand-in for the Galrolix framework class ProgrammationEventFragment: one tab per day, the events that start that day.
package com.galrolix.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.component.ProfileListView;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.model.SubscriptionModel;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.service.Server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProgrammationEventFragment extends SlidePagerFragment {

	public static final String TYPE = "type";
	public static final String CATEGORIES = "categories";
	public static final String DAYS = "days";

	public static Bundle createParameter(String profileType, String categories, ArrayList<String> days) {
		Bundle parameter = new Bundle();
		parameter.putString(TYPE, profileType);
		parameter.putString(CATEGORIES, categories);
		parameter.putStringArrayList(DAYS, days);
		return parameter;
	}

	/** The period of a tab: a day here. */
	protected String getPeriodFormat() {
		return "dd/MM/yyyy";
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = super.onCreateView(inflater, container, savedInstanceState);
		getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.EVENTS);
		return root;
	}

	@Override
	protected List<PageElement> getPageElements() {
		SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
		SimpleDateFormat period = new SimpleDateFormat(getPeriodFormat(), Locale.ENGLISH);
		List<ProfileSummary> all = Server.getInstance().getProfilesByType(getArguments().getString(TYPE));
		List<PageElement> pages = new ArrayList<PageElement>();
		for (String date : getArguments().getStringArrayList(DAYS)) {
			String label;
			try {
				label = period.format(day.parse(date));
			} catch (ParseException e) {
				throw new IllegalArgumentException(e);
			}
			List<ProfileSummary> events = new ArrayList<ProfileSummary>();
			for (ProfileSummary event : all) {
				if (event.getStartDate() != null && period.format(event.getStartDate()).equals(label)) {
					events.add(event);
				}
			}
			SubscriptionModel.sort(events, SubscriptionModel.SortField.START_DATE);
			pages.add(new PageElement(label, "Programmation - " + label, new ProfileListView(this, events)));
		}
		return pages;
	}
}
