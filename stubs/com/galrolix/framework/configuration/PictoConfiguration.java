// Stand-in for the Galrolix framework class PictoConfiguration.
package com.galrolix.framework.configuration;

import com.galrolix.framework.component.PictoCollection;

public class PictoConfiguration {

	private final PictoCollection picto;
	private final Integer color;

	public PictoConfiguration(PictoCollection picto) {
		this(picto, null, null, false);
	}

	public PictoConfiguration(PictoCollection picto, int color) {
		this(picto, null, color, false);
	}

	public PictoConfiguration(PictoCollection picto, String text, Integer color, boolean rounded) {
		this.picto = picto;
		this.color = color;
	}
}
