// Stand-in for the Galrolix framework class PassConfiguration: the pass types, by type.
package com.galrolix.framework.configuration.pass;

import java.util.LinkedHashMap;

public class PassConfiguration {

	private final LinkedHashMap<String, PassTypeConfiguration> passTypeConfigurations = new LinkedHashMap<String, PassTypeConfiguration>();

	public LinkedHashMap<String, PassTypeConfiguration> getPassTypeConfigurations() {
		return passTypeConfigurations;
	}
}
