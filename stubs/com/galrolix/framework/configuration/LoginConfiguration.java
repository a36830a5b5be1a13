// Stand-in for the Galrolix framework class LoginConfiguration.
package com.galrolix.framework.configuration;

public class LoginConfiguration {

	public enum TypeSubscription {
		DEFAULT
	}

	private TypeSubscription typeSubscription;
	private boolean allowGuestMode;
	private boolean autoLoginGuest;
	private boolean mailRequired;

	public void setTypeSubscription(TypeSubscription typeSubscription) { this.typeSubscription = typeSubscription; }

	public void setAllowGuestMode(boolean allowGuestMode) { this.allowGuestMode = allowGuestMode; }

	public boolean isAllowGuestMode() { return allowGuestMode; }

	public void setAutoLoginGuest(boolean autoLoginGuest) { this.autoLoginGuest = autoLoginGuest; }

	public boolean isAutoLoginGuest() { return autoLoginGuest; }

	public void setMailRequired(boolean mailRequired) { this.mailRequired = mailRequired; }
}
