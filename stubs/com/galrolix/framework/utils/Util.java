// Stand-in for the Galrolix framework class Util: dialogs, the current screen, links.
package com.galrolix.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.main.GalrolixApp;

import java.lang.reflect.Constructor;

public class Util {

	public static AlertDialog createListDialog(Activity activity, String[] items, DialogInterface.OnClickListener listener) {
		return createListDialog(activity, null, items, listener);
	}

	public static AlertDialog createListDialog(Activity activity, String title, String[] items, DialogInterface.OnClickListener listener) {
		return new AlertDialog.Builder(activity).setTitle(title).setItems(items, listener).create();
	}

	public static BaseActivity getCurrentBaseActivity() {
		return BaseActivity.getCurrent();
	}

	public static Context getAppContext() {
		return GalrolixApp.getInstance();
	}

	/** Opens the url in a browser; an empty url opens nothing. */
	public static void openWebsite(String url, boolean external) {
		if (TextUtils.isEmpty(url)) {
			return;
		}
		getCurrentBaseActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/** Adds a line of text to the parent. */
	public static TextView addText(ViewGroup parent, String text) {
		TextView view = new TextView(parent.getContext());
		view.setText(text);
		view.setPadding(16, 8, 16, 8);
		parent.addView(view);
		return view;
	}

	/** Builds a configured class (fragment, cell, header, task) through its constructor of that many arguments. */
	@SuppressWarnings("unchecked")
	public static <T> T newInstance(Class<T> type, Object... args) {
		try {
			for (Constructor<?> constructor : type.getConstructors()) {
				if (constructor.getParameterTypes().length == args.length) {
					return (T) constructor.newInstance(args);
				}
			}
			throw new IllegalArgumentException(type + " has no constructor of " + args.length + " arguments");
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
