// Stand-in for the Galrolix framework's list of profiles (a new name): one cell each, a tap opens the profile.
package com.galrolix.framework.component;

import android.view.View;
import android.widget.LinearLayout;

import com.galrolix.framework.adapter.cell.ProfileFullCell;
import com.galrolix.framework.controller.ShowProfileTask;
import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;

import java.util.List;

public class ProfileListView extends LinearLayout {

	private final BaseFragment fragment;
	private final List<? extends ProfileSummary> profiles;
	private Class<?> profileBaseCell;
	private String emptyText = Resources.StringResources.EMPTY_LIST;

	public ProfileListView(BaseFragment fragment, List<? extends ProfileSummary> profiles) {
		super(fragment.getActivity());
		setOrientation(VERTICAL);
		this.fragment = fragment;
		this.profiles = profiles;
		bind();
	}

	/** The cell of every profile, in place of the cell of its type. */
	public void setProfileBaseCell(Class<?> profileBaseCell) {
		this.profileBaseCell = profileBaseCell;
		bind();
	}

	public void setEmptyText(String emptyText) {
		this.emptyText = emptyText;
		bind();
	}

	private void bind() {
		removeAllViews();
		if (profiles.isEmpty()) {
			Util.addText(this, emptyText);
		}
		for (final ProfileSummary profile : profiles) {
			Class<?> cellClass = profileBaseCell != null ? profileBaseCell
					: GalrolixApp.getInstance().getConfiguration().getProfileTypeConfiguration(profile.getType()).getCell();
			ProfileFullCell cell = (ProfileFullCell) Util.newInstance(cellClass, getContext());
			cell.bind(profile);
			cell.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					new ShowProfileTask(profile.getProfileId(), null, fragment.getBaseActivity()).executeAsync(null);
				}
			});
			addView(cell);
		}
	}
}
