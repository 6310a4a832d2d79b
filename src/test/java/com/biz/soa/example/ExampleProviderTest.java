/*
 * Boots the provider's Spring context once, empties the table before each test, seeds rows through
 * ExampleRepository and reads them back through the ExampleService bean, so each assertion checks
 * the service's paging, ordering and search against rows it knows.
 */
package com.biz.soa.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.dubbo.config.spring.ServiceBean;
import com.biz.core.page.PageResult;
import com.biz.soa.example.dao.db.po.ExampleTable;
import com.biz.soa.example.dao.db.repository.ExampleRepository;
import com.biz.soa.service.example.ExampleService;
import com.biz.soa.vo.example.ExampleRequestVo;
import com.biz.soa.vo.example.ExampleVo;

import java.sql.Timestamp;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.data.domain.PageRequest;

/** Runs on the Spring context as Dubbo's container loads it, against the PostgreSQL of the README. */
public class ExampleProviderTest {

    /**
     * Shared by every test, built once in load and shut down by close after the last test.
     */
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

    /**
     * Rows persist between tests, so without this the totals asserted below would also count
     * earlier tests' rows.
     */
    @Before
    public void empty() {
        repository.deleteAll();
    }

    /**
     * Returns the saved entity so callers get its generated id; time is milliseconds since the
     * epoch and decides the newest-first order.
     */
    private static ExampleTable save(String actName, String yearMonth, String planNum, long time) {
        ExampleTable row = new ExampleTable();
        row.setActName(actName);
        row.setYearMonth(yearMonth);
        row.setPlanNum(planNum);
        row.setCreateTimestamp(new Timestamp(time));
        return repository.save(row);
    }

    private static PageResult<ExampleVo> get(int page, int size, String key, String value) {
        ExampleRequestVo request = new ExampleRequestVo();
        request.setPage(page);
        request.setSize(size);
        request.setSearchKey(key);
        request.setSearchValue(value);
        return context.getBean(ExampleService.class).getExampleData(request);
    }

    @Test
    public void exportsExampleService() {
        // Lookup by type fails unless exactly one ServiceBean exists, so this also checks that
        // there is a single export.
        ServiceBean<?> service = context.getBean(ServiceBean.class);
        assertEquals(ExampleService.class.getName(), service.getInterface());
        assertTrue(service.isExported());
    }

    @Test
    public void findsById() {
        Long id = save("spring", "202403", "7", 1000L).getId();
        assertEquals("spring",
                repository.findById(id, PageRequest.of(0, 10)).getContent().get(0).getActName());
        // Only one row exists after empty, so id + 1 must match nothing.
        assertEquals(0, repository.findById(id + 1, PageRequest.of(0, 10)).getTotalElements());
    }

    @Test
    public void pagesNewestFirst() {
        // Saved out of time order, so the test passes only if rows are sorted by create time, not
        // by insertion: page 1 of size 2 holds new (3000) and mid (2000), and page 2 holds old.
        save("old", "202401", "1", 1000L);
        save("new", "202403", "3", 3000L);
        save("mid", "202402", "2", 2000L);
        PageResult<ExampleVo> first = get(1, 2, null, null);
        assertEquals(3, first.getTotal());
        assertEquals(2, first.getList().size());
        assertEquals("new", first.getList().get(0).getActName());
        assertEquals("3", first.getList().get(0).getPlanNum());
        assertEquals("mid", first.getList().get(1).getActName());
        assertEquals("old", get(2, 2, null, null).getList().get(0).getActName());
    }

    @Test
    public void searchesByActNameOrYearMonth() {
        save("spring sale", "202403", "1", 1000L);
        save("summer", "202406", "2", 2000L);
        assertEquals(1, get(1, 10, "actName", "spring sale").getTotal());
        // The actName search expects an exact match, while the yearMonth search expects a partial
        // one: 03 finds 202403.
        assertEquals(0, get(1, 10, "actName", "spring").getTotal());
        PageResult<ExampleVo> march = get(1, 10, "yearMonth", "03");
        assertEquals(1, march.getTotal());
        assertEquals("spring sale", march.getList().get(0).getActName());
        // Both a blank value and the planNum key are expected to leave the two rows unfiltered.
        assertEquals(2, get(1, 10, "actName", " ").getTotal());
        assertEquals(2, get(1, 10, "planNum", "1").getTotal());
    }
}
