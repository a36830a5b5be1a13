// Stand-in for the Galrolix framework class ImageModel: pictures are not downloaded, each shows a solid placeholder.
package com.galrolix.framework.model;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.galrolix.framework.utils.Resources;

public class ImageModel {

	/** Shows the placeholder of the picture at url; the url stays as the view's description. */
	public void display(ImageView view, String url) {
		view.setImageDrawable(new ColorDrawable(Resources.ColorResources.PLACEHOLDER));
		view.setMinimumHeight(160);
		view.setContentDescription(url);
	}
}
