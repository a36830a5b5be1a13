// Stand-in for the Galrolix framework class InformationsContentConfiguration: the fields of a profile form.
package com.galrolix.framework.configuration;

import java.util.LinkedHashMap;
import java.util.Map;

public class InformationsContentConfiguration {

	/** Field name to {shown, required, label}. */
	private final Map<String, Object[]> fields = new LinkedHashMap<String, Object[]>();

	public void setFirstname(boolean shown, boolean required, String label) { fields.put("firstname", new Object[] {shown, required, label}); }

	public void setLastname(boolean shown, boolean required, String label) { fields.put("lastname", new Object[] {shown, required, label}); }

	public void setName(boolean shown, boolean required, String label) { fields.put("name", new Object[] {shown, required, label}); }

	public void setDescription(boolean shown, boolean required, String label) { fields.put("description", new Object[] {shown, required, label}); }
}
