// Stand-in for the Galrolix framework class SlidePagerFragment: a screen of tabs, one page each.
package com.galrolix.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.galrolix.framework.component.PictoCollection;
import com.galrolix.framework.component.SlidingTabLayout;
import com.galrolix.framework.model.GoogleAnalyticsModel;

import java.util.List;

public abstract class SlidePagerFragment extends BaseFragment {

	public enum PageElementType {
		TEXT, PICTO
	}

	public static class PageElement {
		private final String title;
		private final String analyticsName;
		private final View page;

		public PageElement(String title, String analyticsName, View page) {
			this.title = title;
			this.analyticsName = analyticsName;
			this.page = page;
		}

		/** A tab shown by its picto, whose name is the tab's word. */
		public PageElement(PageElementType type, PictoCollection picto, String analyticsName, View page) {
			this(picto.name(), analyticsName, page);
		}
	}

	protected SlidingTabLayout tabLayout;
	private SlidingTabLayout.SlidingTabLayoutMode mode = SlidingTabLayout.SlidingTabLayoutMode.FIXED;
	private ScrollView pageContainer;

	public SlidePagerFragment() {
	}

	public SlidePagerFragment(SlidingTabLayout.SlidingTabLayoutMode mode) {
		this.mode = mode;
	}

	protected abstract List<PageElement> getPageElements();

	public void initTabLayout() {
		tabLayout.init(mode);
	}

	public void setSlidingTabLayoutMode(SlidingTabLayout.SlidingTabLayoutMode mode) {
		this.mode = mode;
		tabLayout.init(mode);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		LinearLayout root = new LinearLayout(getActivity());
		root.setOrientation(LinearLayout.VERTICAL);
		tabLayout = new SlidingTabLayout(getActivity());
		initTabLayout();
		root.addView(tabLayout);
		pageContainer = new ScrollView(getActivity());
		root.addView(pageContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		for (final PageElement element : getPageElements()) {
			final View tab = tabLayout.addTab(element.title, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showPage(v, element);
				}
			});
			if (pageContainer.getChildCount() == 0) {
				showPage(tab, element);
			}
		}
		return root;
	}

	private void showPage(View tab, PageElement element) {
		tabLayout.select(tab);
		pageContainer.removeAllViews();
		pageContainer.addView(element.page);
		GoogleAnalyticsModel.getInstance().sendAnalyticsView(element.analyticsName);
	}
}
