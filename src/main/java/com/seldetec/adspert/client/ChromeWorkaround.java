package com.seldetec.adspert.client;

import com.googlecode.mgwt.ui.client.MGWT;
import com.googlecode.mgwt.ui.client.widget.ScrollPanel;

/**
 * On desktop Chrome the scroll panel is switched to CSS positioning
 * instead of css3 translate3d.
 */
public class ChromeWorkaround {

	/**
	 * Checked once when the class loads, since the browser cannot change while the page runs.
	 */
	private static boolean isChrome = isChrome();

	public static void maybeUpdateScroller(ScrollPanel scrollPanel) {
		if (!MGWT.getOsDetection().isDesktop()) {
			// run only in desktop
			return;
		}
		// Only desktop Chrome switches to position-based scrolling.
		if (isChrome) {
			scrollPanel.setUsePos(true);
		}
	}

	private static native boolean isChrome() /*-{
		// Opera also exposes a chrome object, so exclude it
		var isOpera = !!$wnd.opera
				|| $wnd.navigator.userAgent.indexOf(' OPR/') >= 0;
		var isChrome = !!$wnd.chrome && !isOpera;

		return isChrome == true;
	}-*/;

}
