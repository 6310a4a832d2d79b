/*
 * Guava Function used by ExampleServiceImpl to build one ExampleVo per ExampleTable row, copying
 * only actName and planNum; yearMonth is dropped.
 */
package com.biz.soa.example.transform;

import com.biz.soa.example.dao.db.po.ExampleTable;
import com.biz.soa.vo.example.ExampleVo;
import com.google.common.base.Function;

public class ExampleTable2ExampleVo implements Function<ExampleTable, ExampleVo> {
  @Override
  public ExampleVo apply(ExampleTable exampleTable) {
    ExampleVo exampleVo = new ExampleVo();
    exampleVo.setActName(exampleTable.getActName());
    exampleVo.setPlanNum(exampleTable.getPlanNum());
    return exampleVo;
  }
}
