/*
 * Shows artist profiles in a one-page slide pager and switches the activity to the artist search
 * navigation when the view is built. The single page is a profile list keyed on the artist profile
 * type, with each row drawn by the cover cell class.
 */
package com.galrolix.lnb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.adapter.cell.ProfileCoverCell;
import com.galrolix.framework.component.ProfileListViewProfileTypeKey;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.lnb.main.LNBApp;
import com.galrolix.lnb.utils.LNBResources;

import java.util.ArrayList;
import java.util.List;

public class ArtistsFragmentLNB extends SlidePagerFragment {

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final View rootView = super.onCreateView(inflater, container, savedInstanceState);

    // Set after the superclass has built the view; the string selects the navigation setup used
    // while this screen is shown.
    getBaseActivity().setTypeNavigationConfiguration("CUSTOM_SEARCH_ARTIST");

    return rootView;
  }

  @Override
  protected List<PageElement> getPageElements() {
    final List<PageElement> pages = new ArrayList<SlidePagerFragment.PageElement>();
    final ProfileListViewProfileTypeKey artists = new ProfileListViewProfileTypeKey(LNBApp.PROFILE_TYPE_ARTIST, false, this);
    // Sets the cell class used to draw each artist row in this list.
    artists.setProfileBaseCell(ProfileCoverCell.class);
    pages.add(new PageElement(LNBResources.StringResources.ARTISTS, "Artists", artists));
    return pages;
  }

  @Override
  public String getTitle() {
    return LNBResources.StringResources.ARTISTS;
  }

  @Override
  public boolean canBeReload() {
    // Returning false reports that this screen does not support a reload.
    return false;
  }
}
