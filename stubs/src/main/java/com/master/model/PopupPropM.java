// Stand-in for the EAF framework's PopupPropM: holds a popup field's properties.
package com.master.model;

import java.io.Serializable;
import java.util.Vector;

public class PopupPropM implements Serializable {

	private String sqlCommand;
	private String mapColumn;
	private String mapDescription;
	private String mapEntity;
	private String searchCriteriaEntityID;
	private String sourceTag;
	private int txtSize;
	private int txtMaxLength;
	private int descriptionSize;
	private boolean showGoButton;
	private boolean searchIgnoreCase;
	private Vector vPopupColMs = new Vector();

	public String getSqlCommand() {
		return sqlCommand;
	}
	public void setSqlCommand(String sqlCommand) {
		this.sqlCommand = sqlCommand;
	}
	public String getMapColumn() {
		return mapColumn;
	}
	public void setMapColumn(String mapColumn) {
		this.mapColumn = mapColumn;
	}
	public String getMapDescription() {
		return mapDescription;
	}
	public void setMapDescription(String mapDescription) {
		this.mapDescription = mapDescription;
	}
	public String getMapEntity() {
		return mapEntity;
	}
	public void setMapEntity(String mapEntity) {
		this.mapEntity = mapEntity;
	}
	public String getSearchCriteriaEntityID() {
		return searchCriteriaEntityID;
	}
	public String getSourceTag() {
		return sourceTag;
	}
	public int getTxtSize() {
		return txtSize;
	}
	public int getTxtMaxLength() {
		return txtMaxLength;
	}
	public int getDescriptionSize() {
		return descriptionSize;
	}
	public boolean isShowGoButton() {
		return showGoButton;
	}
	public void setShowGoButton(boolean showGoButton) {
		this.showGoButton = showGoButton;
	}
	public boolean isSearchIgnoreCase() {
		return searchIgnoreCase;
	}
	public void setSearchIgnoreCase(boolean searchIgnoreCase) {
		this.searchIgnoreCase = searchIgnoreCase;
	}
	public Vector getVPopupColMs() {
		return vPopupColMs;
	}
}
