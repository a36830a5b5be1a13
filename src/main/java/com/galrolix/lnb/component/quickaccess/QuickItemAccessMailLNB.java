/*
 * Mail quick-access item that keeps all QuickItemAccessMail behaviour and only replaces the title
 * with the CONTACT string resource.
 */
package com.galrolix.lnb.component.quickaccess;

import android.content.Context;
import android.util.AttributeSet;

import com.galrolix.framework.component.quickaccess.QuickItemAccessMail;
import com.galrolix.framework.utils.Resources;

public class QuickItemAccessMailLNB extends QuickItemAccessMail {

	public QuickItemAccessMailLNB(Context context) {
		super(context);
	}
	
	public QuickItemAccessMailLNB(Context context, boolean isRounded) {
        super(context, isRounded);
    }

	public QuickItemAccessMailLNB(Context context, AttributeSet attrs, boolean isRounded) {
        super(context, attrs, isRounded);
    }

	/**
	 * The overridden title hook returns the shared CONTACT string instead of the superclass text.
	 */
	@Override
	protected String getTitle() {
		return Resources.StringResources.CONTACT;
	}

}
