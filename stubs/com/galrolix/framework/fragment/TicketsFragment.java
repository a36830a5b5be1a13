// Stand-in for the Galrolix framework class TicketsFragment: the stored passes of one type.
package com.galrolix.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galrolix.framework.model.vo.PassManager;
import com.galrolix.framework.service.ro.PassRO;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;

public class TicketsFragment extends BaseFragment {

	public static final String TYPE = "type";
	public static final String PASS_ID = "passId";
	public static final String PROVIDER = "provider";
	public static final String NAVIGATION = "navigation";
	public static final String TITLE = "title";

	public static TicketsFragment createFragment(String type, String passId, String provider, String navigation, String title) {
		TicketsFragment fragment = new TicketsFragment();
		Bundle parameter = new Bundle();
		parameter.putString(TYPE, type);
		parameter.putString(PASS_ID, passId);
		parameter.putString(PROVIDER, provider);
		parameter.putString(NAVIGATION, navigation);
		parameter.putString(TITLE, title);
		fragment.setParameter(parameter);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		getBaseActivity().setTypeNavigationConfiguration(getArguments().getString(NAVIGATION));
		LinearLayout root = new LinearLayout(getActivity());
		root.setOrientation(LinearLayout.VERTICAL);
		for (PassRO pass : PassManager.getInstance().getPasses()) {
			if (pass.getType().equals(getArguments().getString(TYPE))) {
				Util.addText(root, pass.getPassId() + " - " + pass.getProvider());
			}
		}
		if (root.getChildCount() == 0) {
			Util.addText(root, Resources.StringResources.EMPTY_LIST);
		}
		return root;
	}

	@Override
	public String getTitle() {
		return getArguments().getString(TITLE);
	}

	@Override
	public boolean canBeReload() {
		return false;
	}
}
