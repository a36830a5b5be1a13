// Stand-in for the Galrolix framework interface IProfileHeader: a header showing a profile.
package com.galrolix.framework.ActionHeader;

import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.model.ImageModel;
import com.galrolix.framework.model.vo.ProfileSummary;

public interface IProfileHeader {

	void bind(BaseFragment fragment);

	void bindProperties(ProfileSummary profile, String subtitle, boolean showPicture, ImageModel imageModel);
}
