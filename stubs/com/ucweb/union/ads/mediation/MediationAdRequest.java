/* Stand-in for the ad SDK (an ad service, not served by any registry here): a plain replacement
 * that shows no ads and only keeps what it is asked for. */
package com.ucweb.union.ads.mediation;

/** A request for the ad of one slot. */
public class MediationAdRequest {
	private final String mSlotId;

	private MediationAdRequest(final String pSlotId) {
		this.mSlotId = pSlotId;
	}

	public static MediationAdRequest build(final String pSlotId) throws MediationAdRequestException {
		if (pSlotId == null || pSlotId.isEmpty()) {
			throw new MediationAdRequestException("empty slot id");
		}
		return new MediationAdRequest(pSlotId);
	}

	public String getSlotId() {
		return this.mSlotId;
	}
}
