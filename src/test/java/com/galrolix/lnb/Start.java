/*
 * Runs the show test through JUnitCore from a plain main and prints each visible text of the
 * started window on its own line. It prints failure traces to standard error and exits with 0 on
 * success or 1 otherwise.
 */
package com.galrolix.lnb;

import com.galrolix.framework.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		Result result = new JUnitCore().run(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void show() {
		BaseActivity activity = Screen.start();
		for (String text : Screen.texts(Screen.window(activity))) {
			System.out.println(text);
		}
	}
}
