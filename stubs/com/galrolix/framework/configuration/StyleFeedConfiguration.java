// Stand-in for the Galrolix framework class StyleFeedConfiguration.
package com.galrolix.framework.configuration;

public class StyleFeedConfiguration {

	private boolean pictureWide;
	private boolean postImageRevert;

	public void setPictureWide(boolean pictureWide) { this.pictureWide = pictureWide; }

	public void setPostImageRevert(boolean postImageRevert) { this.postImageRevert = postImageRevert; }
}
