// Stand-in for the Galrolix framework class IconObject.
package com.galrolix.framework.configuration.navigation;

import com.galrolix.framework.component.PictoCollection;

public class IconObject {

	private final PictoCollection picto;

	public IconObject(PictoCollection picto) {
		this.picto = picto;
	}

	public PictoCollection getPicto() { return picto; }
}
