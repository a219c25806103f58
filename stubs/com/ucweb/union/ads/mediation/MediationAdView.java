/* Stand-in for the ad SDK (an ad service, not served by any registry here): a plain replacement
 * that shows no ads and only keeps what it is asked for. */
package com.ucweb.union.ads.mediation;

import android.content.Context;
import android.view.View;

/** A banner: a view that shows nothing and keeps the request it was given. */
public class MediationAdView extends View {
	private MediationAdRequest mAdRequest;

	public MediationAdView(final Context pContext) {
		super(pContext);
	}

	public void loadAd(final MediationAdRequest pAdRequest) {
		this.mAdRequest = pAdRequest;
	}

	public MediationAdRequest getAdRequest() {
		return this.mAdRequest;
	}
}
