/*
 * Shows the user's favorites as a two-page slide pager, each page marked with a pictogram:
 * subscribed events sorted by start date, then subscribed artists sorted by display name. The
 * right navigation button starts an add-favorite task. getPass fetches a pass by id with an async
 * task and stores it in the shared PassManager. When it is called from a scanner, it either hands
 * over to the ticket screen or resumes the scanner.
 */
package com.galrolix.lnb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.component.PictoCollection;
import com.galrolix.framework.component.ProfileListViewMySubscribers;
import com.galrolix.framework.component.scanner.ScannerFragment;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.controller.GetPassByTypeTask;
import com.galrolix.framework.controller.Task;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.fragment.TicketsFragment;
import com.galrolix.framework.model.GoogleAnalyticsModel;
import com.galrolix.framework.model.LoginModel;
import com.galrolix.framework.model.SubscriptionModel;
import com.galrolix.framework.model.vo.PassManager;
import com.galrolix.framework.service.ro.FriendshipRO;
import com.galrolix.framework.service.ro.PassRO;
import com.galrolix.framework.utils.Resources;
import com.galrolix.lnb.controller.AddFavoriteTaskLNB;
import com.galrolix.lnb.utils.LNBResources;

import java.util.ArrayList;
import java.util.List;

public class FavoritesFragmentLNB extends SlidePagerFragment {

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final View rootView = super.onCreateView(inflater, container, savedInstanceState);
    // rightButtonAction is not declared in this class, so it comes from the pager base. It is
    // assigned only after super.onCreateView has run.
    rightButtonAction = new View.OnClickListener() {

      @Override
      public void onClick(final View v) {
        // The (Long) cast picks the constructor overload that takes a Long id, here null.
        // executeAsync is given no listener, so nothing here reacts to the result.
        new AddFavoriteTaskLNB(getBaseActivity(), (Long) null).executeAsync(null);
      }
    };
    getBaseActivity().setTypeNavigationConfiguration("FAVORITES");
    return rootView;
  }

  @Override
  protected List<PageElement> getPageElements() {
    final List<PageElement> pages = new ArrayList<SlidePagerFragment.PageElement>();
    // The two lists share the same subscription status and differ only in the profile type and the
    // sort field. Only the event list gets a custom empty text.
    final ProfileListViewMySubscribers profileListViewSubscribers =
        new ProfileListViewMySubscribers(true, FriendshipRO.SubscriptionStatusRO.YES, "EVENT", null, SubscriptionModel.SortField.START_DATE, this);
    profileListViewSubscribers.setEmptyText(LNBResources.StringResources.MY_FESTIVAL_EMPTY);
    final ProfileListViewMySubscribers profileListViewArtistSubscribers =
        new ProfileListViewMySubscribers(true, FriendshipRO.SubscriptionStatusRO.YES, "ARTIST", null, SubscriptionModel.SortField.DISPLAY_NAME, this);
    // Pages appear in the order they are added, so the program list comes first and the artist
    // list second.
    pages.add(new PageElement(PageElementType.PICTO, PictoCollection.PICTO_AGENDA, "My Favorites - My Program", profileListViewSubscribers));
    pages.add(new PageElement(PageElementType.PICTO, PictoCollection.COMPACT_DISC, "My Favorites - My Artists", profileListViewArtistSubscribers));
    return pages;
  }

  @Override
  public String getTitle() {
    return LNBResources.StringResources.MY_FESTIVAL;
  }

  @Override
  public boolean canBeReload() {
    return false;

  }

  /**
   * Fetches a pass by id and stores it. When a scanner is given, a success closes the scanner and
   * opens the ticket screen, and an error, cancel or null pass resumes the scanner so another scan
   * can be tried. With a null scanner, only storing and analytics happen.
   */
  public void getPass(final String passId, final ScannerFragment scannerFragment) {
    final GetPassByTypeTask task = new GetPassByTypeTask(passId, "PASS", getBaseActivity());
    // Error, loading and progress displays are all turned on, and the ticket message is shown
    // while the request runs.
    task.setErrorVisible(true);
    task.setLoadingVisible(true);
    task.setProgressVisible(true);
    task.setProgressMessage(Resources.StringResources.GETTING_YOUR_TICKET);
    task.executeAsync(new Task.ITaskListener<PassRO>() {

      @Override
      public void onStart() {
      }

      @Override
      public void onSuccess(final PassRO result) {
        if (result != null) {
          // Only a non-null pass is stored. The analytics call below runs on every success, even
          // when no pass came back.
          PassManager.getInstance().addPass(result);
        }

        GoogleAnalyticsModel.getInstance().sendAnalyticsLoginId(getBaseActivity(), LoginModel.getInstance().getProfileId());
        if (scannerFragment != null && result == null) {
          // No pass came back: the scanner resumes, as after an error.
          scannerFragment.onResume();
        } else if (scannerFragment != null) {
          // result is non-null in this branch because the null case was handled above. The scanner
          // is cleared as the current fragment and removed in a committed transaction, then the
          // activity goes back before the ticket screen opens.
          scannerFragment.getBaseActivity().setCurrentFragment(null);
          scannerFragment.getBaseActivity().getSupportFragmentManager().beginTransaction().remove(scannerFragment).commit();
          getBaseActivity().backFinish();
          // Opens the ticket screen for the fetched pass id and provider, using the standard
          // navigation and the pass title.
          BaseActivity.showActivity(getActivity(), TicketsFragment.createFragment("PASS", result.getPassId(), result.getProvider(),
              NavigationConfiguration.TypeNavigationConfiguration.STANDARD.toString(), Resources.StringResources.MY_PASS));
        }

      }

      @Override
      public void onError(final Exception e) {
        if (scannerFragment != null) {
          scannerFragment.onResume();
        }
      }

      @Override
      public void onCancel() {
        if (scannerFragment != null) {
          scannerFragment.onResume();
        }
      }
    });
  }
}
