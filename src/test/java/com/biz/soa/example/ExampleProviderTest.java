package com.biz.soa.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.dubbo.config.spring.ServiceBean;
import com.biz.soa.example.dao.db.po.ExampleTable;
import com.biz.soa.example.dao.db.repository.ExampleRepository;
import com.biz.soa.service.example.ExampleService;

import java.sql.Timestamp;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.data.domain.PageRequest;

/** Runs on the Spring context as Dubbo's container loads it, against the PostgreSQL of the README. */
public class ExampleProviderTest {

    private static ClassPathXmlApplicationContext context;
    private static ExampleRepository repository;

    @BeforeClass
    public static void load() {
        context = new ClassPathXmlApplicationContext("classpath*:META-INF/spring/*.xml");
        repository = context.getBean(ExampleRepository.class);
    }

    @AfterClass
    public static void close() {
        context.close();
    }

    @Before
    public void empty() {
        repository.deleteAll();
    }

    private static ExampleTable save(String actName, String yearMonth, String planNum, long time) {
        ExampleTable row = new ExampleTable();
        row.setActName(actName);
        row.setYearMonth(yearMonth);
        row.setPlanNum(planNum);
        row.setCreateTimestamp(new Timestamp(time));
        return repository.save(row);
    }

    @Test
    public void exportsExampleService() {
        ServiceBean<?> service = context.getBean(ServiceBean.class);
        assertEquals(ExampleService.class.getName(), service.getInterface());
        assertTrue(service.isExported());
    }

    @Test
    public void findsById() {
        Long id = save("spring", "202403", "7", 1000L).getId();
        assertEquals("spring",
                repository.findById(id, PageRequest.of(0, 10)).getContent().get(0).getActName());
        assertEquals(0, repository.findById(id + 1, PageRequest.of(0, 10)).getTotalElements());
    }
}
