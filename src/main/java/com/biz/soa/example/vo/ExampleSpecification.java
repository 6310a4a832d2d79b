/*
 * Builds the JPA criteria filter for the paged search in ExampleServiceImpl. Every call orders
 * results by createTimestamp, newest first, then reads searchKey and searchValue from the request
 * given at construction. When both are non-blank, the key picks at most one predicate: an exact
 * match on actName or a substring match on yearMonth. Otherwise no filter is applied and all rows
 * come back in that order.
 */
package com.biz.soa.example.vo;

import com.biz.soa.example.dao.db.po.ExampleTable;
import com.biz.soa.vo.example.ExampleRequestVo;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.jpa.domain.Specification;

public class ExampleSpecification implements Specification<ExampleTable>{

    private ExampleRequestVo exampleRequestVo;

    public ExampleSpecification(ExampleRequestVo exampleRequestVo) {
        this.exampleRequestVo = exampleRequestVo;
    }

    @Override
    public Predicate toPredicate(Root<ExampleTable> root, CriteriaQuery<?> criteriaQuery,
                                 CriteriaBuilder criteriaBuilder) {
        List<Predicate> predicates = new ArrayList<Predicate>();
        // 设置排序
        criteriaQuery.orderBy(criteriaBuilder.desc(root.get("createTimestamp")));
        //  设置查询条件
        Expression<String> expression = null;
        // 如果是查询，没有传入数据，则走分页流程，如果传入数据，则是分页+集合搜索
        if(StringUtils.isNotBlank(exampleRequestVo.getSearchKey()) && StringUtils.isNotBlank(exampleRequestVo.getSearchValue())){
            // 根据对应key，使用不同的查询条件
            if(StringUtils.equals(exampleRequestVo.getSearchKey(), "actName")){
                // Keys compare case-sensitively; a key other than actName or yearMonth adds no
                // predicate.
                expression = root.<String>get("actName");
                predicates.add(criteriaBuilder.equal(expression, exampleRequestVo.getSearchValue()));
            }else if (StringUtils.equals(exampleRequestVo.getSearchKey(),"yearMonth")){
                expression =root.<String>get("yearMonth");
                // The value is wrapped in wildcards, so 05 gives like '%05%' and matches any
                // yearMonth containing 05.
                predicates.add(criteriaBuilder.like(expression, "%" + exampleRequestVo.getSearchValue() + "%"));
            }
        }
        // 设置与条件
        if(!predicates.isEmpty()){
            criteriaQuery.where(predicates.toArray(new Predicate[predicates.size()]));
            return criteriaQuery.getRestriction();
        }else {
            // With an empty array the query has no restriction, so getRestriction returns null and
            // no rows are filtered out.
            criteriaQuery.where(predicates.toArray(new Predicate[predicates.size()]));
            return criteriaQuery.getRestriction();
        }
    }
}
