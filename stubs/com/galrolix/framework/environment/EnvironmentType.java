// Stand-in for the Galrolix framework enum EnvironmentType.
package com.galrolix.framework.environment;

public enum EnvironmentType {
	AMAZON
}
