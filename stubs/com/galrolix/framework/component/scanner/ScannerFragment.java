// Stand-in for the Galrolix framework class ScannerFragment: the camera scanner is not stood in, a plain screen shows.
package com.galrolix.framework.component.scanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrolix.framework.fragment.BaseFragment;

public class ScannerFragment extends BaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		TextView view = new TextView(getActivity());
		view.setText("Scanner");
		return view;
	}

	@Override
	public boolean canBeReload() {
		return false;
	}
}
