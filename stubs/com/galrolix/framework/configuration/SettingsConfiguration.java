// Stand-in for the Galrolix framework class SettingsConfiguration.
package com.galrolix.framework.configuration;

public class SettingsConfiguration {

	private boolean cgu = true;
	private boolean aboutLogo = true;
	private boolean aboutDescription = true;

	public void setCGU(boolean cgu) { this.cgu = cgu; }

	public void setAboutLogo(boolean aboutLogo) { this.aboutLogo = aboutLogo; }

	public void setAboutDescription(boolean aboutDescription) { this.aboutDescription = aboutDescription; }
}
