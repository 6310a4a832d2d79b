package com.biz.soa.service.example;

import com.biz.core.page.PageResult;
import com.biz.soa.vo.example.ExampleRequestVo;
import com.biz.soa.vo.example.ExampleVo;

/** Dubbo service over the activity execution table. */
public interface ExampleService {

    /** One page of rows, newest first, filtered by the request's searchKey and searchValue. */
    PageResult<ExampleVo> getExampleData(ExampleRequestVo exampleRequestVo);
}
