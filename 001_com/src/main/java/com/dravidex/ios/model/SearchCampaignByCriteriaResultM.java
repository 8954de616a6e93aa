/*
 * Carries one page of campaign search results: a Vector of SearchCampaignByCriteriaItemBean plus
 * the page number, page size and total item count. It does no paging arithmetic of its own.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Vector;

public class SearchCampaignByCriteriaResultM implements Serializable {
	Vector<SearchCampaignByCriteriaItemBean> vResult;
	int itemsPerPage;
	int page = 1;
	int allItems = 0;
	
	/**
	 * A new instance starts at page 1 with 10 items per page, 0 total items and an empty, non-null
	 * Vector. After setVResult(null), getVResult returns null.
	 */
	public SearchCampaignByCriteriaResultM(){		
		itemsPerPage = 10;
		vResult = new Vector<SearchCampaignByCriteriaItemBean>();
	}
	public int getItemsPerPage() {
		return itemsPerPage;
	}

	public void setItemsPerPage(int itemsPerPage) {
		this.itemsPerPage = itemsPerPage;
	}

	public int getAllItems() {
		return allItems;
	}

	public void setAllItems(int allItems) {
		this.allItems = allItems;
	}
	public Vector<SearchCampaignByCriteriaItemBean> getVResult() {
		return vResult;
	}
	public void setVResult(Vector<SearchCampaignByCriteriaItemBean> result) {
		vResult = result;
	}


	public int getPage() {
		return page;
	}


	public void setPage(int page) {
		this.page = page;
	}
}
