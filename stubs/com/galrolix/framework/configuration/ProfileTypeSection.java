// Stand-in for the Galrolix framework class ProfileTypeSection: profiles linked to a profile page.
package com.galrolix.framework.configuration;

public class ProfileTypeSection {

	public enum ProfileTypeSectionType {
		PUBLIC_SUBSCRIBERS, PUBLIC_SUBSCRIBED
	}

	private final ProfileTypeSectionType type;
	private final String profileType;
	private final Class<?> cell;

	public ProfileTypeSection(ProfileTypeSectionType type, Object title, String profileType, Class<?> cell, boolean showAll) {
		this.type = type;
		this.profileType = profileType;
		this.cell = cell;
	}

	public ProfileTypeSection(Object title, String profileType, Class<?> cell, boolean showAll) {
		this(null, title, profileType, cell, showAll);
	}

	public ProfileTypeSection(Object title, Class<?> cell, boolean showAll) {
		this(null, title, null, cell, showAll);
	}

	/** PUBLIC_SUBSCRIBED lists the profiles it follows; any other, the profiles that follow it. */
	public ProfileTypeSectionType getType() { return type; }

	/** The type of the listed profiles; null for any. */
	public String getProfileType() { return profileType; }
}
