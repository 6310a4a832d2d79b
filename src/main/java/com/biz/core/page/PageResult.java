package com.biz.core.page;

import java.io.Serializable;
import java.util.List;

/** One page of results: the page asked for (1-based), its size, the total of rows and the page's rows. */
public class PageResult<T> implements Serializable {

    private int page;
    private int size;
    private int total;
    private List<T> list;

    public PageResult(int page, int size, int total, List<T> list) {
        this.page = page;
        this.size = size;
        this.total = total;
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}
