/*
 * Carries a paging request across the Dubbo call, hence Serializable; the caller fills it through
 * the setters, and any field left unset stays 0 or null.
 */
package com.biz.soa.vo.example;

import java.io.Serializable;

/** A request for one page (1-based) of rows, with an optional searchKey and searchValue. */
public class ExampleRequestVo implements Serializable {

    private int page;
    private int size;
    /**
     * Names the column that searchValue applies to; the test passes actName, yearMonth and planNum
     * here.
     */
    private String searchKey;
    private String searchValue;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}
