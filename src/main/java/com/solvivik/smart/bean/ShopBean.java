/*
 * Groups a list of SeckillDtoBean records with the counters pages, size and total and the flag
 * searchCount, and only stores and returns them.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;
import java.util.List;

public class ShopBean implements Serializable {

    private int pages;
    /**
     * Stays null until setRecords is called, so readers should check it before iterating; the
     * setter keeps the list by reference and does not copy it.
     */
    private List<SeckillDtoBean> records;
    private int size;
    private boolean searchCount;
    private int total;

    public int getPages() {
        return pages;
    }

    public List<SeckillDtoBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<SeckillDtoBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
