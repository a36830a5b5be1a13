package com.galrolix.lnb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.component.ProfileListViewKey;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.lnb.utils.LNBResources;

import java.util.ArrayList;
import java.util.List;

public class PartnersFragmentLNB extends SlidePagerFragment {

    /**
     * Create the view fragment
     *
     * @param inflater inflater
     * @param container group manager
     * @param savedInstanceState bundle
     * @return fragment view
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Uses the standard navigation configuration, unlike the feed screens.
        this.getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);

        return  rootView;
    }

    /**
     * Return the page element
     *
     * @return page list
     */
    @Override
    protected List<PageElement> getPageElements ()
    {
        List<PageElement> pages = new ArrayList<PageElement>();
        // A single tab listing the profiles under the "PARTNERS" key. The tab label and getTitle
        // share the same PARTNERS string.
        pages.add(new PageElement(LNBResources.StringResources.PARTNERS, "Partners",  new ProfileListViewKey("PARTNERS", this)));

        return pages;
    }

    /**
     * Return the title
     *
     * @return header title
     */
    public String getTitle() {
        return LNBResources.StringResources.PARTNERS;
    }

    /**
     * Return the can be reload status
     *
     * @return the status
     */
    public boolean canBeReload () {
        // Reports that this screen cannot be reloaded.
        return false;
    }
}
