// Stand-in for the Galrolix framework class ProfileListEventFragment: a list of events under EVENTS navigation.
package com.galrolix.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.configuration.navigation.NavigationConfiguration;

public class ProfileListEventFragment extends ProfileListFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = super.onCreateView(inflater, container, savedInstanceState);
		getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.EVENTS);
		return root;
	}
}
