package com.biz.soa.service;

/** Base class of the services. */
public abstract class AbstractBaseService {}
