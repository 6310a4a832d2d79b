/*
 * JPA entity for table ACTIVITY_EXECUTE with three string columns beyond what BaseEntity adds;
 * ExampleSpecification filters it and ExampleTable2ExampleVo copies it into ExampleVo.
 */
package com.biz.soa.example.dao.db.po;

import com.biz.soa.localization.LocalizablePo;
import com.biz.support.jpa.po.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/** 活动执行表实体PO类 */
@Entity
@Table(name = "ACTIVITY_EXECUTE")
public class ExampleTable extends BaseEntity implements LocalizablePo {

    @Column private String actName;
    /**
     * Kept as text, so ExampleSpecification can match it by substring with like.
     */
    @Column private String yearMonth;
    @Column private String planNum;

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public String getPlanNum() {
        return planNum;
    }

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }

    /**
     * Returns null for every row, so no province id is reported.
     */
    @Override
    public String getSupportedProvinceId() {
        return null;
    }
}
