/*
 * Lays out an event feed page on top of the base event feed fragment. initInfoHeaders creates all
 * five header objects, but bindInfoHeaders puts only the cover, info view and functions header
 * into the always-displayed area. bindBlocs fills the info view with date, location, related
 * profiles, descriptions and contact items. bind sets a zero margin and shows the parent's name as
 * the title when one exists.
 */
package com.galrolix.lnb.fragment;

import com.galrolix.framework.ActionHeader.ProfileFunctionsHeader;
import com.galrolix.framework.ActionHeader.ProfileHeaderCover;
import com.galrolix.framework.ActionHeader.SubscribersHeader;
import com.galrolix.framework.ActionHeader.SubscriptionHeader;
import com.galrolix.framework.component.ProfileInfoView;
import com.galrolix.framework.fragment.FeedEventFragment;

public class FeedEventFragmentLNB extends FeedEventFragment {

  @Override
  protected void bindInfoHeaders() {

    // Clearing first keeps a second bind from appending duplicate header views.
    llAlwaysDisplayed.removeAllViews();
    bindProfileHeaderCover();
    bindProfileInfoView();
    bindProfileFunctionsHeader();
  }

  @Override
  public void bind() {
    super.bind();
    applyMargin(0);
    if (profile.getParentName() != null) {
      // The title changes only when the profile has a parent name; otherwise it is left untouched.
      getBaseActivity().setNavigationBarTitle(profile.getParentName());
    }
  }

  @Override
  protected void initInfoHeaders() {
    // The cover is built with a null second argument and 0.42f, and is flagged as followable.
    profileHeaderCover = new ProfileHeaderCover(getBaseActivity(), null, 0.42f);
    profileHeaderCover.setCanBeFollowed(true);
    subscriptionHeader = new SubscriptionHeader(getBaseActivity());
    profileInfoView = new ProfileInfoView(getBaseActivity(), getImageModel());
    profileFunctionsHeader = new ProfileFunctionsHeader(getBaseActivity());
    subscribersHeader = new SubscribersHeader(getBaseActivity());
  }

  @Override
  protected void bindBlocs() {
    // Untitled section calls frame the item list at the start and at the end, and
    // checkOldBlocEmpty runs last.
    profileInfoView.addBlocInProfile("", true);
    profileInfoView.addBlocDate();
    if (profile.getLocation() != null) {
      profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.LOCATION, profile.getLocation().getContent(true));
    }
    else {
      // A missing location still yields a location item, passed an empty string.
      profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.LOCATION, "");
    }

    // Related profiles, with a separator before them, appear only when the list is non-null and
    // non-empty.
    if ((sectionProfiles != null) && !sectionProfiles.isEmpty()) {
      profileInfoView.addSeparator();
      profileInfoView.addOtherProfile(sectionProfiles);
    }
    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, profile.getDescription());
    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, profile.getDescription2());

    addBlocPhone();

    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.EMAIL, profile.getEmail());
    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.WEBSITE, profile.getWebsite());
    // The blog address is shown as a second website item after the main website.
    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.WEBSITE, profile.getBlog());
    profileInfoView.addBlocInProfile("", true);
    profileInfoView.checkOldBlocEmpty();
  }
}
