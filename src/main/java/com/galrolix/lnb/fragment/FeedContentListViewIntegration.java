/*
 * A feed content list whose scrollable headers are added in a fixed order. The title header comes
 * first when showTitleHeader is set, then the profile cover when it exists and may be shown, then
 * the album slider when the profile has media, and finally the info view, whose blocks bindBlocs
 * fills. bindBlocs adds the descriptions, a map, phone, fax and email. A profile keyed RESTAURANT
 * then gets two buttons, one opening the website and one the blog. Any other profile gets a
 * website item and one button that opens the blog.
 */
package com.galrolix.lnb.fragment;

import android.view.View;

import com.galrolix.framework.component.FeedContentListView;
import com.galrolix.framework.component.ProfileInfoView;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;
import com.galrolix.lnb.R;

public class FeedContentListViewIntegration extends FeedContentListView {

  public FeedContentListViewIntegration(final SlidePagerFragment fragment, final String profileKey) {
    super(fragment, profileKey);
  }

  @Override
  protected void bindInfoHeaders() {
    if (showTitleHeader) {
      profileHeaderTitle.bind(fragment);
      profileHeaderTitle.bindProperties(profile, null, false, fragment.getImageModel());
      addScrollableHeader(profileHeaderTitle);
    }

    if ((profileHeader != null) && displayProfileHeaderCover()) {
      profileHeader.bind(fragment);
      profileHeader.bindProperties(profile, null, false, fragment.getImageModel());
      addScrollableHeader((View) profileHeader);
    }

    if ((profile.getMedias() != null) && (profile.getMedias().size() > 0)) {
      albumSliderHeader.bind(fragment);
      albumSliderHeader.bindProperties(profile, fragment.getImageModel());
      addScrollableHeader(albumSliderHeader);
    }

    // The info view is always added as a header, whether or not the profile has any information
    // blocks.
    profileInfoView.bind(fragment);
    profileInfoView.bindProperty(profile);
    addScrollableHeader(profileInfoView);

    bindBlocs();

    // The functions header is bound when the profile has functions, but it is not added to the
    // scrollable headers here.
    if ((profile.getProfileFunctions() != null) && !profile.getProfileFunctions().isEmpty()) {
      profileFunctionsHeader.bind(fragment);
      profileFunctionsHeader.bindProperties(profile);
    }

  }

  @Override
  protected void bindBlocs() {
    profileInfoView.addBlocInProfile(Resources.StringResources.PROFILE_INFORMATION, false);
    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, profile.getDescription());
    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, profile.getDescription2());
    profileInfoView.addBlocGoogleMap(profile);
    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.PHONE, profile.getPhone());
    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.FAX, profile.getFax());
    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.EMAIL, profile.getEmail());
    // The profile key must be non-null, since equals is called on it.
    if (profile.getKey().equals("RESTAURANT")) {
      profileInfoView.addBlocButton(Util.getAppContext().getString(R.string.download_menu), new View.OnClickListener() {

        @Override
        public void onClick(final View v) {
          // The menu button opens the profile's website address; the drinks button below opens its
          // blog address.
          Util.openWebsite(profile.getWebsite(), false);
        }
      });

      profileInfoView.addBlocButton(Util.getAppContext().getString(R.string.download_drinks), new View.OnClickListener() {

        @Override
        public void onClick(final View v) {
          Util.openWebsite(profile.getBlog(), false);
        }
      });
    }
    else {
      // Other profiles show the website as an item and use the blog address for the PDF button.
      profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.WEBSITE, profile.getWebsite());
      profileInfoView.addBlocButton(Util.getAppContext().getString(R.string.download_pdf), new View.OnClickListener() {

        @Override
        public void onClick(final View v) {
          Util.openWebsite(profile.getBlog(), false);
        }
      });
    }
  }

}
