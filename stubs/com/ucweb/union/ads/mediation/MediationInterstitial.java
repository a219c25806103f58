/* Stand-in for the ad SDK (an ad service, not served by any registry here): a plain replacement
 * that shows no ads and only keeps what it is asked for. */
package com.ucweb.union.ads.mediation;

import android.content.Context;

/** A full-screen ad that keeps the request it was given and shows nothing. */
public class MediationInterstitial {
	private MediationAdRequest mAdRequest;

	public MediationInterstitial(final Context pContext) {
	}

	public void loadAd(final MediationAdRequest pAdRequest) {
		this.mAdRequest = pAdRequest;
	}

	public MediationAdRequest getAdRequest() {
		return this.mAdRequest;
	}
}
