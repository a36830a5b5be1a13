// Stand-in for the Galrolix framework class SlidePageWebView: a web page, by url or by the website of a profile key.
package com.galrolix.framework.component;

import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.model.vo.ProfileSummary;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.utils.Util;

public class SlidePageWebView extends FrameLayout {

	public enum ParameterStringType {
		URL, PROFILEKEY
	}

	private boolean reloadOnSelection = true;

	public SlidePageWebView(String value, ParameterStringType type, BaseFragment fragment) {
		this(value, type, null, fragment);
	}

	/** With no url to load, shows the empty text. */
	public SlidePageWebView(String value, ParameterStringType type, String emptyText, BaseFragment fragment) {
		super(fragment.getActivity());
		String url = value;
		if (type == ParameterStringType.PROFILEKEY) {
			ProfileSummary profile = Server.getInstance().getProfileByKey(value);
			url = profile == null ? null : profile.getWebsite();
		}
		if (TextUtils.isEmpty(url)) {
			Util.addText(this, emptyText);
		} else {
			WebView webView = new WebView(getContext());
			addView(webView);
			webView.loadUrl(url);
		}
	}

	public void setReloadOnSelection(boolean reloadOnSelection) {
		this.reloadOnSelection = reloadOnSelection;
	}
}
