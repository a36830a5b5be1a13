// Stand-in for the Galrolix framework class ActionHeaderView: the header classes added to a kind of screen.
package com.galrolix.framework.configuration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionHeaderView {

	public enum Type {
		TALK_PROFILE, FEEDS_PROFILE
	}

	private final Map<Type, List<Class<?>>> actionHeaders = new HashMap<Type, List<Class<?>>>();

	public void addActionHeader(Type type, Class<?> header) {
		getActionHeaders(type).add(header);
	}

	public List<Class<?>> getActionHeaders(Type type) {
		if (!actionHeaders.containsKey(type)) {
			actionHeaders.put(type, new ArrayList<Class<?>>());
		}
		return actionHeaders.get(type);
	}
}
