/*
 * Builds two tabs for the STANDARD navigation style: a web page tied to the "CASHLESS" profile key
 * and a profile list for the "FAQ_CASHLESS" key. Both tab labels come from LNBResources, while the
 * header title comes from the framework's Resources.
 */
package com.galrolix.lnb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.component.ProfileListViewKey;
import com.galrolix.framework.component.SlidePageWebView;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.utils.Resources;
import com.galrolix.lnb.utils.LNBResources;

import java.util.ArrayList;
import java.util.List;

public class MyCashlessFragmentLNB extends SlidePagerFragment {

    /**
     * Create the fragment view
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
        // Passes the STANDARD enum constant, whereas the fragments above pass navigation styles as
        // plain strings.
        this.getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);

        return  rootView;
    }

    /**
     * Return the page element
     *
     * @return the page elements list
     */
    @Override
    protected List<PageElement> getPageElements ()
    {
        // My Cashless page
        List<PageElement> pages = new ArrayList<PageElement> ();
        // PROFILEKEY is passed as the parameter type for the "CASHLESS" string, and
        // NO_CASHLESS_SYSTEM is handed to the view as its third argument.
        SlidePageWebView profileListCashlessView = new SlidePageWebView("CASHLESS", SlidePageWebView.ParameterStringType.PROFILEKEY, LNBResources.StringResources.NO_CASHLESS_SYSTEM, this);
        pages.add(new PageElement(LNBResources.StringResources.MY_CASHLESS, "Cashless - My Cashless", profileListCashlessView));

        // Faq page
        ProfileListViewKey profileListFaq = new ProfileListViewKey("FAQ_CASHLESS", this);
        // The FAQ tab is added second, so it sits to the right of the cashless page.
        pages.add(new PageElement(LNBResources.StringResources.FAQ, "Cashless - FAQ", profileListFaq));

        return pages;
    }

    /**
     * Return the title
     *
     * @return the header title
     */
    public String getTitle() {
        // MY_CASHLESS_PASS comes from the framework's Resources, not from LNBResources like the
        // tab labels.
        return Resources.StringResources.MY_CASHLESS_PASS;
    }

    public boolean canBeReload () {
        return false;
    }
}
