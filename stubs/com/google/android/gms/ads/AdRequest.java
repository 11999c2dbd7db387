// Stand-in for the AdMob ad library's AdRequest: an empty request that the stand-in AdView ignores.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			// The built request carries nothing here, unlike the library's, which keeps what was
			// set on its builder.
			return new AdRequest();
		}
	}
}
