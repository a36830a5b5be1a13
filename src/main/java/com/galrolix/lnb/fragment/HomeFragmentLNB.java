/*
 * Builds a single "News" tab showing the "v2-feed" list, with a tap handler on the list's header
 * ad and a right button that starts a PublishTaskLNB. Creating the view selects the "CUSTOM_HOME"
 * navigation style.
 */
package com.galrolix.lnb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.adapter.FeedItemAdapter;
import com.galrolix.framework.component.FeedListView;
import com.galrolix.framework.fragment.FeedFragmentBase;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.model.GoogleAnalyticsModel;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;
import com.galrolix.lnb.controller.PublishTaskLNB;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentLNB extends SlidePagerFragment {

    /**
     * Create the fragment view
     *
     * @param inflater inflater
     * @param container group
     * @param savedInstanceState bundle
     * @return fragment view
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Same publish action as HashTagFragmentLNB: each tap creates a fresh PublishTaskLNB for
        // the current activity and runs it asynchronously.
        rightButtonAction = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PublishTaskLNB(getBaseActivity(), (Long) null).executeAsync(null);
            }
        };

        this.getBaseActivity().setTypeNavigationConfiguration("CUSTOM_HOME");

        return rootView;
    }

    /**
     * Return the page element
     *
     * @return list of page element
     */
    @Override
    protected List<PageElement> getPageElements ()
    {
        // Identical to the HashTagFragmentLNB feed list except the final boolean argument, false
        // here.
        FeedListView feedListView = new FeedListView(this, "v2-feed", false, false, false, false, null, null, null, FeedItemAdapter.FeedDatetimeType.Section, false, null, FeedFragmentBase.Type.FEEDS, false);
        // A tap on the feed's header ad first sends the ClickAdvertisingBannerTop analytics event
        // for the current activity, and only then calls Util.openWebsite.
        feedListView.setHeaderAdOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleAnalyticsModel.getInstance().sendAnalyticsEventForClickBanner(getBaseActivity(), GoogleAnalyticsModel.Event.ClickAdvertisingBannerTop, "");
                Util.openWebsite("", true);
            }
        });

        List<PageElement> pages = new ArrayList<PageElement> ();
        // Tab label and header title both come from the framework's NEWS string rather than from
        // LNBResources.
        pages.add(new PageElement(Resources.StringResources.NEWS, "News", feedListView));

        return pages;
    }

    /**
     * Return the title
     *
     * @return the header title
     */
    public String getTitle() {
        return Resources.StringResources.NEWS;
    }
}
