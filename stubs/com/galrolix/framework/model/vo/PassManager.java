// Stand-in for the Galrolix framework class PassManager: the passes stored on this device.
package com.galrolix.framework.model.vo;

import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.service.ro.PassRO;

import java.util.ArrayList;
import java.util.List;

public class PassManager {

	private final List<PassRO> passes = new ArrayList<PassRO>();

	public static PassManager getInstance() {
		return GalrolixApp.getInstance().getPassManager();
	}

	public void addPass(PassRO pass) {
		passes.add(pass);
	}

	public List<PassRO> getPasses() {
		return passes;
	}
}
