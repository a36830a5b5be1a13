/*
 * Builds a horizontally scrolling tabbed pager with four feed pages: restaurant, beach info, beach
 * pricing and festival. Each page pairs a tab label from the app's string resources with a
 * descriptive name and a feed list keyed by a fixed category string.
 */
package com.galrolix.lnb.fragment;

import com.galrolix.framework.component.SlidingTabLayout;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.lnb.utils.LNBResources;

import java.util.ArrayList;
import java.util.List;

public class ThePlaceFragmentLNB extends SlidePagerFragment {

    @Override
    public void initTabLayout() {
        // The scroll mode is set here through the tab layout itself, while the videos pager passes
        // the same mode to its constructor.
        tabLayout.init(SlidingTabLayout.SlidingTabLayoutMode.SCROLL);
    }

    @Override
    protected List<PageElement> getPageElements() {
        List<PageElement> pages = new ArrayList<PageElement>();
        // The order of these additions is the order of the tabs.
        pages.add(new PageElement(LNBResources.StringResources.RESTAURANT, "The place - Restaurant", new FeedContentListViewIntegration(this, "RESTAURANT")));
        pages.add(new PageElement(LNBResources.StringResources.BEACH, "The place - Beach Info", new FeedContentListViewIntegration(this, "BEACH_INFO")));
        pages.add(new PageElement(LNBResources.StringResources.BEACH_PRICES, "The place - Beach Pricing", new FeedContentListViewIntegration(this, "BEACH_PRICING")));
        pages.add(new PageElement(LNBResources.StringResources.SCENE, "The place - Festival", new FeedContentListViewIntegration(this, "FESTIVAL")));
        return pages;
    }

    @Override
    public String getTitle() {
        // The title is the resource string in upper case.
        return LNBResources.StringResources.THE_PLACE.toUpperCase();
    }
}
