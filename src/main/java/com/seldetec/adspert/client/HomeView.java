package com.seldetec.adspert.client;

import com.googlecode.mgwt.ui.client.widget.celllist.HasCellSelectedHandler;

import java.util.List;

/**
 * The start screen: a list of entries to choose from.
 */
public interface HomeView extends SimpleView {
	HasCellSelectedHandler getCellSelectedHandler();

	/**
	 * Replaces the rows. Selection indices then refer to this list's order.
	 */
	void setEntries(List<String> entries);
}
