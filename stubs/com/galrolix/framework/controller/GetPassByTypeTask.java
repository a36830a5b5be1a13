// Stand-in for the Galrolix framework class GetPassByTypeTask.
package com.galrolix.framework.controller;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.service.ro.PassRO;

public class GetPassByTypeTask extends Task<PassRO> {

	private final String passId;
	private final String type;

	public GetPassByTypeTask(String passId, String type, BaseActivity activity) {
		super(activity);
		this.passId = passId;
		this.type = type;
	}

	@Override
	public PassRO execute() throws Exception {
		return Server.getInstance().getPass(passId, type);
	}
}
