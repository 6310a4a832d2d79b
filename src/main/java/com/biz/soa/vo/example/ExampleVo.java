/*
 * Carries only the act name and plan number of a row back to the caller; the test reads both after
 * saving rows through the repository.
 */
package com.biz.soa.vo.example;

import java.io.Serializable;

/** One activity execution row as the service returns it. */
public class ExampleVo implements Serializable {

    private String actName;
    private String planNum;

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getPlanNum() {
        return planNum;
    }

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }
}
