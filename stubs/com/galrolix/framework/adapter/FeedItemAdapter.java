// Stand-in for the Galrolix framework class FeedItemAdapter.
package com.galrolix.framework.adapter;

public class FeedItemAdapter {

	/** Section: the posts are grouped under a line with their day. */
	public enum FeedDatetimeType {
		Section
	}
}
