// Stand-in for the common base of the Galrolix framework's screens (a new name).
package com.galrolix.framework.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.model.ImageModel;

public class BaseFragment extends Fragment {

	/** What the top bar's right item does on this screen. */
	protected View.OnClickListener rightButtonAction;

	private final ImageModel imageModel = new ImageModel();

	public BaseActivity getBaseActivity() {
		return (BaseActivity) getActivity();
	}

	public String getTitle() {
		return null;
	}

	public boolean canBeReload() {
		return true;
	}

	public View.OnClickListener getRightButtonAction() {
		return rightButtonAction;
	}

	public ImageModel getImageModel() {
		return imageModel;
	}

	public void setParameter(Bundle parameter) {
		setArguments(parameter);
	}

	/** Builds the view again. */
	public void refreshData() {
		getFragmentManager().beginTransaction().detach(this).attach(this).commitNow();
	}

	public void updateData() {
	}

	public void rebindSubscriptionStatusHeaders() {
	}

	@Override
	public void onResume() {
		super.onResume();
		updateData();
	}

	/** Makes this the current screen under STANDARD navigation; the screen may then set its own. */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		getBaseActivity().setCurrentFragment(this);
		getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);
		return null;
	}
}
