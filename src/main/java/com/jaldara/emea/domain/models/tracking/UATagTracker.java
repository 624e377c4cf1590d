package com.jaldara.emea.domain.models.tracking;

/**
 * A tracking API to send basic page openings and events.
 *
 */
public interface UATagTracker {
	/**
	 * Tracks the opening of the screen with the given path.
	 * 
	 * @param extraScreenPath
	 */

	public abstract void trackScreen(String extraScreenPath);

	/**
	 * Tracks an event of the given category and action.
	 * 
	 * @param category
	 * @param action
	 * 
	 */

	public abstract void trackEvent(String category, String action);

}
