/*
 * Shows the entries as a round mgwt cell list inside the inherited scroll panel. The list is also
 * the source of selection events, and each render replaces the shown rows with the given strings.
 */
package com.seldetec.adspert.client;

import com.googlecode.mgwt.ui.client.widget.CellList;
import com.googlecode.mgwt.ui.client.widget.celllist.HasCellSelectedHandler;

import java.util.List;

public class HomeViewGwtImpl extends SimpleViewGwtImpl implements HomeView {

	private final CellList<String> cellList = new CellList<String>(new BasicCell<String>() {

		@Override
		public String getDisplayString(String value) {
			// Each row's label is the entry string itself.
			return value;
		}
	});

	public HomeViewGwtImpl() {
		cellList.setRound(true);
		scrollPanel.setWidget(cellList);
		ChromeWorkaround.maybeUpdateScroller(scrollPanel);
	}

	public HasCellSelectedHandler getCellSelectedHandler() {
		return cellList;
	}

	public void setEntries(List<String> entries) {
		cellList.render(entries);
	}
}
