// Stand-in for the Galrolix framework class ProfileListFragment: the profiles of a list key or of a type.
package com.galrolix.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.galrolix.framework.component.ProfileListView;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.service.Server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProfileListFragment extends BaseFragment {

	public static final String TYPE = "type";
	public static final String KEY = "key";
	public static final String NAVIGATION = "navigation";
	public static final String TITLE = "title";
	/** Words that the names of the listed profiles hold. */
	public static final String SEARCH = "search";

	public static Bundle createParameter(String profileType) {
		Bundle parameter = new Bundle();
		parameter.putString(TYPE, profileType);
		return parameter;
	}

	public static Bundle createParameter(String listKey, String navigation, String title) {
		Bundle parameter = new Bundle();
		parameter.putString(KEY, listKey);
		parameter.putString(NAVIGATION, navigation);
		parameter.putString(TITLE, title);
		return parameter;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		Bundle parameter = getArguments();
		if (parameter.getString(NAVIGATION) != null) {
			getBaseActivity().setTypeNavigationConfiguration(parameter.getString(NAVIGATION));
		}
		List<ProfileSummary> profiles = new ArrayList<ProfileSummary>(parameter.getString(KEY) != null
				? Server.getInstance().getProfileList(parameter.getString(KEY))
				: Server.getInstance().getProfilesByType(parameter.getString(TYPE)));
		String search = parameter.getString(SEARCH, "").toLowerCase(Locale.ENGLISH);
		for (String word : search.split("\\s+")) {
			for (int i = profiles.size() - 1; i >= 0; i--) {
				if (!profiles.get(i).getDisplayName().toLowerCase(Locale.ENGLISH).contains(word)) {
					profiles.remove(i);
				}
			}
		}
		ScrollView root = new ScrollView(getActivity());
		root.addView(new ProfileListView(this, profiles));
		return root;
	}

	@Override
	public String getTitle() {
		return getArguments().getString(TITLE);
	}
}
