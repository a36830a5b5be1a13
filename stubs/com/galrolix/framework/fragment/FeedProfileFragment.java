// Stand-in for the Galrolix framework class FeedProfileFragment: a user's page.
package com.galrolix.framework.fragment;

public class FeedProfileFragment extends FeedFragmentBase {
}
