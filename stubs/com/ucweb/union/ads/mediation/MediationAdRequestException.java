/* Stand-in for the ad SDK (an ad service, not served by any registry here): a plain replacement
 * that shows no ads and only keeps what it is asked for. */
package com.ucweb.union.ads.mediation;

public class MediationAdRequestException extends Exception {
	private static final long serialVersionUID = 1L;

	public MediationAdRequestException(final String pMessage) {
		super(pMessage);
	}
}
