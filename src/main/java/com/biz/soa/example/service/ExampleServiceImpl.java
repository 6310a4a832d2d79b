/*
 * Serves one page of ExampleTable rows as ExampleVo objects: the request's page and size become a
 * PageRequest, ExampleSpecification turns its search fields into a filter, and
 * ExampleTable2ExampleVo converts each row.
 */
package com.biz.soa.example.service;

import com.biz.core.page.PageResult;
import com.biz.soa.example.dao.db.po.ExampleTable;
import com.biz.soa.example.dao.db.repository.ExampleRepository;
import com.biz.soa.example.transform.ExampleTable2ExampleVo;
import com.biz.soa.example.vo.ExampleSpecification;
import com.biz.soa.service.AbstractBaseService;
import com.biz.soa.service.example.ExampleService;
import com.biz.soa.vo.example.ExampleRequestVo;
import com.biz.soa.vo.example.ExampleVo;
import com.google.common.collect.Lists;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;

@Service
public class ExampleServiceImpl extends AbstractBaseService implements ExampleService {

    @Autowired private ExampleRepository exampleRepository;

    /**
     * The request's page is 1-based while PageRequest is 0-based, so page 2 with size 10 becomes
     * index 1 and returns rows 11 to 20; a page below 1 makes PageRequest throw. Lists.transform
     * is a lazy view, so newArrayList copies it to run the conversion once.
     */
    @Override
    public PageResult<ExampleVo> getExampleData(ExampleRequestVo exampleRequestVo) {

        // 设置分页数据
        PageRequest pageRequest =
                new PageRequest(exampleRequestVo.getPage() - 1, exampleRequestVo.getSize());
        // 设置查询条件
        Page<ExampleTable> page =
                exampleRepository.findAll(new ExampleSpecification(exampleRequestVo), pageRequest);
        // 返回页面
        return new PageResult<ExampleVo>(
                exampleRequestVo.getPage(),
                exampleRequestVo.getSize(),
                (int) page.getTotalElements(),
                Lists.newArrayList(
                        Lists.transform(page.getContent(), new ExampleTable2ExampleVo())));
    }
}
