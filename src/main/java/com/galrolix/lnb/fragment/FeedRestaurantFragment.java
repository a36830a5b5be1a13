/*
 * Builds a one-tab sliding pager whose only page shows the "RESTAURANT" feed through
 * FeedContentListViewIntegration, using scrolling tabs and the "NONE_TITLE" navigation style.
 */
package com.galrolix.lnb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.component.SlidingTabLayout;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.lnb.utils.LNBResources;

import java.util.ArrayList;
import java.util.List;

public class FeedRestaurantFragment extends SlidePagerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Tab mode is switched to SCROLL only after the base view exists, whereas
        // InformationsFragmentLNB and MenusFragmentLNB pass SCROLL to the base constructor
        // instead.
        setSlidingTabLayoutMode(SlidingTabLayout.SlidingTabLayoutMode.SCROLL);

        this.getBaseActivity().setTypeNavigationConfiguration("NONE_TITLE");

        return rootView;
    }

    @Override
    protected List<PageElement> getPageElements() {
        List<PageElement> pages = new ArrayList<PageElement>();

        pages.add(
                new PageElement(LNBResources.StringResources.RESTAURANT, "#LBN2017 - Restaurant", new FeedContentListViewIntegration(this, "RESTAURANT"))
        );

        return pages;
    }

    /**
     * Header title is the shared MEDIA string, the same one HashTagFragmentLNB returns.
     */
    public String getTitle() {
        return LNBResources.StringResources.MEDIA;
    }
}
