package com.biz.soa.localization;

/** An entity that can tell which province it belongs to. */
public interface LocalizablePo {

    /** The id of the province this entity belongs to, or null when it has none. */
    String getSupportedProvinceId();
}
