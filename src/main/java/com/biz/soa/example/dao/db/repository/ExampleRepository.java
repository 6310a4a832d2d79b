/*
 * Spring Data repository for ExampleTable with Long ids; JpaSpecificationExecutor adds the
 * findAll(Specification, Pageable) that ExampleServiceImpl calls with ExampleSpecification.
 */
package com.biz.soa.example.dao.db.repository;

import com.biz.soa.example.dao.db.po.ExampleTable;
import com.biz.support.jpa.repository.CommonJpaRepository;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

/** 活动执行表持久层相关方法 */
@Repository
public interface ExampleRepository
        extends CommonJpaRepository<ExampleTable, Long>,
                JpaSpecificationExecutor<ExampleTable> {

    /**
     * Pages the rows with the given id, newest createTimestamp first; that property is inherited
     * from BaseEntity.
     */
    @Query("select et from ExampleTable et where et.id = ?1 order by et.createTimestamp desc")
    Page<ExampleTable> findById(Long id, Pageable page);
}
