package com.fenvetec.uahhuna.ijncn.entity;

/**
 * api接口地址
 */
public class ApiConfig {
    /**
     * 接口baseurl
     */
    public static final String baseUrl = "http://203.0.113.10/m/";

    /**
     * 服务协议内容
     */
    public static final String getPolicy = "api/getPolicy";

    /**
     * 按key查询配置
     */
    public static final String queryConfigByKey = "api/queryConfigByKey";


}
